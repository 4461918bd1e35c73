/*
 * Builds the nonce interceptor from the injected Android Context. The Context is resolved each
 * time get runs, and each call returns a new interceptor.
 */
package com.selsadex.android.sdk.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AkamaiMobileAppsNonceInterceptor_Factory implements Factory<AkamaiMobileAppsNonceInterceptor> {
  private final Provider<Context> contextProvider;

  public AkamaiMobileAppsNonceInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AkamaiMobileAppsNonceInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static AkamaiMobileAppsNonceInterceptor_Factory create(
      Provider<Context> contextProvider) {
    return new AkamaiMobileAppsNonceInterceptor_Factory(contextProvider);
  }

  /**
   * Direct constructor call used by get; code that already holds a Context can use it without a
   * provider.
   */
  public static AkamaiMobileAppsNonceInterceptor newInstance(Context context) {
    return new AkamaiMobileAppsNonceInterceptor(context);
  }
}
