package com.selsadex.feature.product;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.selsadex.feature.product";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "hcoPrimary";

  public static final String FLAVOR_brand = "primary";

  public static final String FLAVOR_group = "hco";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
