/*
 * Dagger factory that builds a new UiTextFormatter on each get call from a Context, a Locale and a
 * BrandManager, each taken from its own provider. create wraps the three providers in a factory,
 * and newInstance builds a formatter directly from values the caller already holds.
 */
package com.selsadex.widgets.utils;

import android.content.Context;

import com.selsadex.android.sdk.brandmanager.BrandManager;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class UiTextFormatter_Factory implements Factory<UiTextFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<BrandManager> brandManagerProvider;

  public UiTextFormatter_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<BrandManager> brandManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  @Override
  public UiTextFormatter get() {
    // All three providers are queried anew on every call, in constructor order, so a change in the
    // locale provider shows up in the next formatter.
    return newInstance(contextProvider.get(), localeProvider.get(), brandManagerProvider.get());
  }

  public static UiTextFormatter_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<BrandManager> brandManagerProvider) {
    return new UiTextFormatter_Factory(contextProvider, localeProvider, brandManagerProvider);
  }

  public static UiTextFormatter newInstance(Context context, Locale locale,
      BrandManager brandManager) {
    return new UiTextFormatter(context, locale, brandManager);
  }
}
