package com.selsadex.feature.outfitting;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.selsadex.feature.outfitting";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "hcoPrimary";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";

  // Fields from product flavor: primary
  public static final String FLAVOR_brand = "primary";

  // Fields from product flavor: hco
  public static final String FLAVOR_group = "hco";
}
