package com.iot.search;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.iot.search";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 250225001;
  public static final String VERSION_NAME = "1.250225";
}
