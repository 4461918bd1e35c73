/*
 * Creates Formatter objects by resolving a Context, a Locale and a BrandManager from their
 * providers on each get() and passing them to newInstance(), which calls the constructor.
 */
package com.selsadex.selsadex.util;

import android.content.Context;

import com.selsadex.android.sdk.brandmanager.BrandManager;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class Formatter_Factory implements Factory<Formatter> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<BrandManager> brandManagerProvider;

  public Formatter_Factory(Provider<Context> contextProvider, Provider<Locale> localeProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  @Override
  public Formatter get() {
    // A new Formatter is built on every call here, so each one reads its colors and fonts again
    // from the Context it receives.
    return newInstance(contextProvider.get(), localeProvider.get(), brandManagerProvider.get());
  }

  public static Formatter_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<BrandManager> brandManagerProvider) {
    return new Formatter_Factory(contextProvider, localeProvider, brandManagerProvider);
  }

  public static Formatter newInstance(Context context, Locale locale,
      BrandManager brandManager) {
    return new Formatter(context, locale, brandManager);
  }
}
