package com.renlemex.socolor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renlemex.socolor.pharma";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pharma";
  public static final int VERSION_CODE = 185;
  public static final String VERSION_NAME = "1.14.62";
}
