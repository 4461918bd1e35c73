/*
 * Dagger factory for ApptentiveLoggerProvider. It keeps providers for the application, the global
 * config and the version matcher. On each get() it resolves the application and the matcher at
 * once, but passes the config on as a lazy handle, so the config is only obtained when the logger
 * provider first asks for it.
 */
package com.selsadex.data.analytics.apptentive;

import android.app.Application;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveLoggerProvider_Factory implements Factory<ApptentiveLoggerProvider> {
  private final Provider<Application> appProvider;

  private final Provider<GlobalConfig> globalConfigLazyProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public ApptentiveLoggerProvider_Factory(Provider<Application> appProvider,
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.appProvider = appProvider;
    this.globalConfigLazyProvider = globalConfigLazyProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public ApptentiveLoggerProvider get() {
    // DoubleCheck.lazy wraps the config provider so that the first get() on the handle calls it
    // once and later calls return that same cached value.
    return newInstance(appProvider.get(), DoubleCheck.lazy(globalConfigLazyProvider), versionSpecificationMatcherProvider.get());
  }

  public static ApptentiveLoggerProvider_Factory create(Provider<Application> appProvider,
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new ApptentiveLoggerProvider_Factory(appProvider, globalConfigLazyProvider, versionSpecificationMatcherProvider);
  }

  /**
   * Static entry point that builds the object straight from ready dependencies, without going
   * through providers.
   */
  public static ApptentiveLoggerProvider newInstance(Application app, Lazy<GlobalConfig> globalConfigLazy,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    return new ApptentiveLoggerProvider(app, globalConfigLazy, versionSpecificationMatcher);
  }
}
