/*
 * Exposes build settings from BuildConfig: the brand and whether this is a release build.
 */
package com.selsadex.selsadex.util;

import com.selsadex.selsadex.BuildConfig;
import com.selsadex.android.sdk.support.AFBrand;

public final class BuildConfigUtils {

  public static AFBrand getBrand() {
    return BuildConfig.BRAND;
  }

  public static String getBazaarvoiceKey() {
    return "YOUR_BAZAARVOICE_API_KEY";
  }

  private BuildConfigUtils() {
  }

  public static boolean isReleaseBuildType() {
    // Case-sensitive match against the build type name "release".
    return BuildConfig.BUILD_TYPE.equals(RELEASE);
  }

  private static final String RELEASE = "release";
}
