package com.selsadex.ui.core.deeplink;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.selsadex.ui.core.deeplink";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hcoPrimary";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  // Field from product flavor: hco
  public static final String FLAVOR_group = "hco";
  // Field from product flavor: primary
  public static final String FLAVOR_brand = "primary";
}
