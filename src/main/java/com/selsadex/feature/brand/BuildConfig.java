package com.selsadex.feature.brand;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selsadex.feature.brand";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hcoPrimary";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String FLAVOR_group = "hco";
  public static final String FLAVOR_brand = "primary";
}
