/*
 * Builds the user-agent string on request by pulling a Context and an AFBrand from their providers
 * and passing them to UserAgentModule.provideUserAgent.
 */
package com.selsadex.android.sdk.module;

import android.content.Context;

import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgentModule_ProvideUserAgentFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private final Provider<AFBrand> brandProvider;

  public UserAgentModule_ProvideUserAgentFactory(Provider<Context> contextProvider,
      Provider<AFBrand> brandProvider) {
    this.contextProvider = contextProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public String get() {
    // This class keeps no result, so every get() rebuilds the string unless the caller caches it.
    return provideUserAgent(contextProvider.get(), brandProvider.get());
  }

  public static UserAgentModule_ProvideUserAgentFactory create(Provider<Context> contextProvider,
      Provider<AFBrand> brandProvider) {
    return new UserAgentModule_ProvideUserAgentFactory(contextProvider, brandProvider);
  }

  public static String provideUserAgent(Context context, AFBrand afBrand) {
    // A null result throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(UserAgentModule.provideUserAgent(context, afBrand));
  }
}
