/*
 * Supplies a Locale by drawing a Context and a LocaleManager from their providers and passing both
 * to DataModule.Companion.provideLocale. The factory keeps no result: each get() resolves both
 * providers again, calls the module method again, and turns a null result into a
 * NullPointerException instead of passing it on.
 */
package com.selsadex.selsadex.data.modules;

import android.content.Context;

import com.selsadex.selsadex.util.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideLocale$selsadex_android_hcoPrimaryReleaseFactory implements Factory<Locale> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Only stores the providers; neither dependency is requested until get() runs.
   */
  public DataModule_Companion_ProvideLocale$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<Context> contextProvider, Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public Locale get() {
    return provideLocale$selsadex_android_hcoPrimaryRelease(contextProvider.get(), localeManagerProvider.get());
  }

  public static DataModule_Companion_ProvideLocale$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<Context> contextProvider, Provider<LocaleManager> localeManagerProvider) {
    return new DataModule_Companion_ProvideLocale$selsadex_android_hcoPrimaryReleaseFactory(contextProvider, localeManagerProvider);
  }

  /**
   * Entry point for callers that already hold both arguments, bypassing the providers; it applies
   * the same non-null check that get() relies on.
   */
  public static Locale provideLocale$selsadex_android_hcoPrimaryRelease(Context context,
      LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideLocale$selsadex_android_hcoPrimaryRelease(context, localeManager));
  }
}
