package com.pritelor.fsirc.dok2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pritelor.fsirc.dok2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "store";
  public static final int VERSION_CODE = 394;
  public static final String VERSION_NAME = "3.3.35";
  public static final boolean isInternalBuild = false;
  public static final boolean putOnAmazonStore = false;
}
