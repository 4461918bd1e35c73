/*
 * Builds one user-agent string for the SDK from the brand's agent name, the app version, OS and
 * build fields, the locale and the screen size given in portrait terms. The string is logged at
 * verbose level and, as a singleton binding, is built once per component.
 */
package com.selsadex.android.sdk.module;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.SDKQualifiers;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import timber.log.Timber;

@Module
public class UserAgentModule {
  /**
   * Build the user agent string that should be used by the SDK.
   */
  @Provides
  @Singleton
  @SDKQualifiers.UserAgent
  static String provideUserAgent(Context context, AFBrand afBrand) {
    DisplayMetrics display = context.getResources().getDisplayMetrics();
    Configuration config = context.getResources().getConfiguration();
    // swap dimensions unless orientation is landscape
    int w, h;
    // Example: a 1920x1080 landscape display keeps w=1920 and h=1080, while a 1080x1920 portrait
    // display swaps them to h=1080 and w=1920. Both then print 1080X1920.
    if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      w = display.widthPixels;
      h = display.heightPixels;
    } else {
      h = display.widthPixels;
      w = display.heightPixels;
    }
    // If the package lookup fails, this stays empty and the version slot after the slash is blank.
    String appVersion = "";
    try {
      final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
      appVersion = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // ignore this
    }
    // Argument 12, the model, fills two slots. Both locale parts are lowercased, so an English US
    // locale gives en-us.
    String userAgent = String.format("%1$s/%2$s (%3$s; U; Android %4$s; %5$s-%6$s; %12$s Build/%7$s; %8$s) %9$dX%10$d %11$s %12$s",
        afBrand.getUserAgentname(),
        appVersion,
        System.getProperty("os.name", "Linux"),
        Build.VERSION.RELEASE,
        config.locale.getLanguage().toLowerCase(),
        config.locale.getCountry().toLowerCase(),
        Build.ID,
        Build.BRAND,
        h, // width in portrait orientation
        w, // height in portrait orientation
        Build.MANUFACTURER,
        Build.MODEL
    );
    Timber.v("user-agent: %s", userAgent);

    return userAgent;
  }
}
