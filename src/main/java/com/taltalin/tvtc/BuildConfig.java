package com.taltalin.tvtc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.taltalin.tvtc";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.0.57";
  public static final int VERSION_CODE = 85;
}
