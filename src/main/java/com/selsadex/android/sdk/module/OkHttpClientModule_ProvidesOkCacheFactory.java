/*
 * Dagger factory for the disk cache. get() resolves the Context and lets the module build a Cache
 * under its cache directory, throwing if the module returns null.
 */
package com.selsadex.android.sdk.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OkHttpClientModule_ProvidesOkCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public OkHttpClientModule_ProvidesOkCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each get() creates a new Cache object over the same okhttp directory.
    return providesOkCache(contextProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkCacheFactory create(
      Provider<Context> contextProvider) {
    return new OkHttpClientModule_ProvidesOkCacheFactory(contextProvider);
  }

  public static Cache providesOkCache(Context context) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.providesOkCache(context));
  }
}
