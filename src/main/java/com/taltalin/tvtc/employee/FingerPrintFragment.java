package com.taltalin.tvtc.employee;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.scottyab.rootbeer.RootBeer;
import com.taltalin.tvtc.databinding.FragmentFingerPrintBinding;
import com.taltalin.tvtc.databinding.FragmentFingerPrintRootBinding;

import java.io.File;
import java.io.IOException;

/**
 * The fingerprint attendance screen. A rooted device gets the root view only. The static checks
 * are also the launch gate's (Splashscreen).
 */
public class FingerPrintFragment extends Fragment {

    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (isRooted(requireContext())) {
            return FragmentFingerPrintRootBinding.inflate(inflater, container, false).getRoot();
        }
        return FragmentFingerPrintBinding.inflate(inflater, container, false).getRoot();
    }

    /** An su binary in one of the PATH's folders. */
    public static boolean isRootAvailable() {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String folder : path.split(":")) {
            if (new File(folder, "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /** The app's own process runs as root. */
    public static boolean isRootGiven() {
        return android.os.Process.myUid() == 0;
    }

    /** An su binary or Superuser app at one of the usual places. */
    public static boolean checkRootMethod2() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The device's own "which" finds su. */
    public static boolean checkRootMethod3() {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            return process.getInputStream().read() != -1;
        } catch (IOException e) {
            return false;
        }
    }

    /** A build signed with test keys, or what RootBeer finds. */
    public static boolean isRooted(Context context) {
        String tags = Build.TAGS;
        return (tags != null && tags.contains("test-keys")) || new RootBeer(context).isRooted();
    }
}
