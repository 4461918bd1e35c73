/*
 * Builds a LocaleManager from Resources and a BooleanPreference by delegating to
 * DataModule.Companion.provideLocaleManager. get() pulls both inputs from their providers on every
 * call, Resources first and then the preference, because Java evaluates arguments left to right.
 * It hands them to the static method, which throws NullPointerException if the module returns
 * null.
 */
package com.selsadex.selsadex.data.modules;

import android.content.res.Resources;

import com.selsadex.selsadex.util.locale.LocaleManager;
import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideLocaleManager$selsadex_android_hcoPrimaryReleaseFactory implements Factory<LocaleManager> {
  private final Provider<Resources> resProvider;

  /**
   * The preference is only forwarded to the module method; this factory never reads or writes its
   * value.
   */
  private final Provider<BooleanPreference> appRestartPrefProvider;

  public DataModule_Companion_ProvideLocaleManager$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<Resources> resProvider, Provider<BooleanPreference> appRestartPrefProvider) {
    this.resProvider = resProvider;
    this.appRestartPrefProvider = appRestartPrefProvider;
  }

  @Override
  public LocaleManager get() {
    return provideLocaleManager$selsadex_android_hcoPrimaryRelease(resProvider.get(), appRestartPrefProvider.get());
  }

  public static DataModule_Companion_ProvideLocaleManager$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<Resources> resProvider, Provider<BooleanPreference> appRestartPrefProvider) {
    return new DataModule_Companion_ProvideLocaleManager$selsadex_android_hcoPrimaryReleaseFactory(resProvider, appRestartPrefProvider);
  }

  /**
   * Usable without providers when the Resources and the preference are already at hand; the null
   * check matches the one on the get() path.
   */
  public static LocaleManager provideLocaleManager$selsadex_android_hcoPrimaryRelease(
      Resources res, BooleanPreference appRestartPref) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideLocaleManager$selsadex_android_hcoPrimaryRelease(res, appRestartPref));
  }
}
