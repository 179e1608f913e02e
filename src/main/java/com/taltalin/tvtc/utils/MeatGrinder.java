package com.taltalin.tvtc.utils;

/**
 * Java side of the native root checker. Each check is a native method of the library
 * "meatgrinder"; when the library cannot be loaded, isLibraryLoaded() is false and CheckTask
 * reports code 40 without calling any check.
 */
public class MeatGrinder {

    private static final MeatGrinder INSTANCE = new MeatGrinder();

    private final boolean libraryLoaded;

    private MeatGrinder() {
        boolean loaded;
        try {
            System.loadLibrary("meatgrinder");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            loaded = false;
        }
        libraryLoaded = loaded;
    }

    public static MeatGrinder getInstance() {
        return INSTANCE;
    }

    public boolean isLibraryLoaded() {
        return libraryLoaded;
    }

    public native boolean isDetectedTestKeys();

    public native boolean isDetectedDevKeys();

    public native boolean isNotFoundReleaseKeys();

    public native boolean isPermissiveSelinux();

    public native boolean isSuExists();

    public native boolean isAccessedSuperuserApk();

    public native boolean isFoundSuBinary();

    public native boolean isFoundBusyboxBinary();

    public native boolean isFoundXposed();

    public native boolean isFoundResetprop();

    public native boolean isFoundWrongPathPermission();

    public native boolean isFoundHooks();
}
