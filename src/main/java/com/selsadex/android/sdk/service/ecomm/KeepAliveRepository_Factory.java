package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.KeepAliveApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KeepAliveRepository around a KeepAliveApi resolved lazily.
 */
public final class KeepAliveRepository_Factory implements Factory<KeepAliveRepository> {
  private final Provider<KeepAliveApi> apiLazyProvider;

  public KeepAliveRepository_Factory(Provider<KeepAliveApi> apiLazyProvider) {
    this.apiLazyProvider = apiLazyProvider;
  }

  @Override
  public KeepAliveRepository get() {
    // DoubleCheck.lazy wraps the provider so it is called at most once per Lazy, on its first
    // get(). A new Lazy is made on each call, so each repository caches its own API instance.
    return newInstance(DoubleCheck.lazy(apiLazyProvider));
  }

  public static KeepAliveRepository_Factory create(Provider<KeepAliveApi> apiLazyProvider) {
    return new KeepAliveRepository_Factory(apiLazyProvider);
  }

  public static KeepAliveRepository newInstance(Lazy<KeepAliveApi> apiLazy) {
    return new KeepAliveRepository(apiLazy);
  }
}
