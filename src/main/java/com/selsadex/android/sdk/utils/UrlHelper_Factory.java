/*
 * Dagger factory for UrlHelper that reads the brand and custom environment name from their
 * providers on each get() and builds a new helper.
 */
package com.selsadex.android.sdk.utils;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFWcsEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlHelper_Factory implements Factory<UrlHelper> {
  private final Provider<AFBrand> brandProvider;

  private final Provider<AFWcsEnvironment> environmentProvider;

  private final Provider<String> customEnvironmentProvider;

  public UrlHelper_Factory(Provider<AFBrand> brandProvider,
      Provider<AFWcsEnvironment> environmentProvider,
      Provider<String> customEnvironmentProvider) {
    this.brandProvider = brandProvider;
    this.environmentProvider = environmentProvider;
    this.customEnvironmentProvider = customEnvironmentProvider;
  }

  @Override
  public UrlHelper get() {
    // The environment provider itself is passed, not its value, so the helper reads the
    // environment each time it builds a URL. The brand and custom name stay fixed for that
    // helper's life, and resolving the environment here would freeze it in the same way.
    return newInstance(brandProvider.get(), environmentProvider, customEnvironmentProvider.get());
  }

  public static UrlHelper_Factory create(Provider<AFBrand> brandProvider,
      Provider<AFWcsEnvironment> environmentProvider,
      Provider<String> customEnvironmentProvider) {
    return new UrlHelper_Factory(brandProvider, environmentProvider, customEnvironmentProvider);
  }

  public static UrlHelper newInstance(AFBrand brand, Provider<AFWcsEnvironment> environment,
      String customEnvironment) {
    return new UrlHelper(brand, environment, customEnvironment);
  }
}
