/*
 * Dagger factory for the base no-cookie client. It holds five providers, one for each module
 * parameter. Every call to get() resolves all five, unboxing the release flag from a Boolean,
 * before delegating to the module's static method. The static helper runs the module method and
 * turns a null result into an exception.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClientNoCookiesFactory implements Factory<OkHttpClient> {
  /**
   * get() unboxes this Boolean, so a null from this provider would throw a NullPointerException
   * before the module is called.
   */
  private final Provider<Boolean> isReleaseProvider;

  /**
   * The debug interceptor is resolved even for release builds, because get() fetches every
   * provider before the module decides whether to use it.
   */
  private final Provider<AkamaiDebugInterceptor> akamaiDebugInterceptorProvider;

  private final Provider<AkamaiMobileAppsNonceInterceptor> mobileAppsNonceInterceptorProvider;

  private final Provider<NetworkResponseFailureInterceptor> networkResponseFailureInterceptorProvider;

  private final Provider<LanguageIdRewriteUrlInterceptor> languageIdRewriteUrlInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpClientNoCookiesFactory(Provider<Boolean> isReleaseProvider,
      Provider<AkamaiDebugInterceptor> akamaiDebugInterceptorProvider,
      Provider<AkamaiMobileAppsNonceInterceptor> mobileAppsNonceInterceptorProvider,
      Provider<NetworkResponseFailureInterceptor> networkResponseFailureInterceptorProvider,
      Provider<LanguageIdRewriteUrlInterceptor> languageIdRewriteUrlInterceptorProvider) {
    this.isReleaseProvider = isReleaseProvider;
    this.akamaiDebugInterceptorProvider = akamaiDebugInterceptorProvider;
    this.mobileAppsNonceInterceptorProvider = mobileAppsNonceInterceptorProvider;
    this.networkResponseFailureInterceptorProvider = networkResponseFailureInterceptorProvider;
    this.languageIdRewriteUrlInterceptorProvider = languageIdRewriteUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order must match the module signature: release flag, debug interceptor, nonce
    // interceptor, failure interceptor, language rewrite interceptor.
    return provideOkHttpClientNoCookies(isReleaseProvider.get(), akamaiDebugInterceptorProvider.get(), mobileAppsNonceInterceptorProvider.get(), networkResponseFailureInterceptorProvider.get(), languageIdRewriteUrlInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientNoCookiesFactory create(
      Provider<Boolean> isReleaseProvider,
      Provider<AkamaiDebugInterceptor> akamaiDebugInterceptorProvider,
      Provider<AkamaiMobileAppsNonceInterceptor> mobileAppsNonceInterceptorProvider,
      Provider<NetworkResponseFailureInterceptor> networkResponseFailureInterceptorProvider,
      Provider<LanguageIdRewriteUrlInterceptor> languageIdRewriteUrlInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientNoCookiesFactory(isReleaseProvider, akamaiDebugInterceptorProvider, mobileAppsNonceInterceptorProvider, networkResponseFailureInterceptorProvider, languageIdRewriteUrlInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientNoCookies(boolean isRelease,
      AkamaiDebugInterceptor akamaiDebugInterceptor,
      AkamaiMobileAppsNonceInterceptor mobileAppsNonceInterceptor,
      NetworkResponseFailureInterceptor networkResponseFailureInterceptor,
      LanguageIdRewriteUrlInterceptor languageIdRewriteUrlInterceptor) {
    // Returns the built client, or throws a NullPointerException when the module gives null.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.provideOkHttpClientNoCookies(isRelease, akamaiDebugInterceptor, mobileAppsNonceInterceptor, networkResponseFailureInterceptor, languageIdRewriteUrlInterceptor));
  }
}
