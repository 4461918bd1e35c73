/*
 * Dagger factory for the quote-preserving cookie jar. get() resolves the WebKit cookie manager
 * proxy from its provider and passes it to the module, and the static helper rejects a null
 * result.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.support.WebkitCookieManagerProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class OkHttpClientModule_ProvideProxyCookieJarFactory implements Factory<CookieJar> {
  private final Provider<WebkitCookieManagerProxy> cookieManagerProvider;

  public OkHttpClientModule_ProvideProxyCookieJarFactory(
      Provider<WebkitCookieManagerProxy> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieJar get() {
    // The module constructs a new jar each time, so every get() returns a distinct jar object over
    // whatever proxy the provider supplies.
    return provideProxyCookieJar(cookieManagerProvider.get());
  }

  public static OkHttpClientModule_ProvideProxyCookieJarFactory create(
      Provider<WebkitCookieManagerProxy> cookieManagerProvider) {
    return new OkHttpClientModule_ProvideProxyCookieJarFactory(cookieManagerProvider);
  }

  public static CookieJar provideProxyCookieJar(WebkitCookieManagerProxy cookieManager) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.provideProxyCookieJar(cookieManager));
  }
}
