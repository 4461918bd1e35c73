/*
 * Dagger factory for the language-fix cookie jar. get() resolves the underlying cookie jar from
 * its provider on each call but forwards the Locale Provider unresolved.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class OkHttpClientModule_ProvideLanguageFixCookieJarFactory implements Factory<CookieJar> {
  private final Provider<Locale> localeProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public OkHttpClientModule_ProvideLanguageFixCookieJarFactory(Provider<Locale> localeProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.localeProvider = localeProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public CookieJar get() {
    return provideLanguageFixCookieJar(localeProvider, cookieJarProvider.get());
  }

  public static OkHttpClientModule_ProvideLanguageFixCookieJarFactory create(
      Provider<Locale> localeProvider, Provider<CookieJar> cookieJarProvider) {
    return new OkHttpClientModule_ProvideLanguageFixCookieJarFactory(localeProvider, cookieJarProvider);
  }

  /**
   * checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
   * NullPointerException when it is null.
   */
  public static CookieJar provideLanguageFixCookieJar(Provider<Locale> local, CookieJar cookieJar) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.provideLanguageFixCookieJar(local, cookieJar));
  }
}
