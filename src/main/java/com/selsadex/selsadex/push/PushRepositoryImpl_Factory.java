/*
 * Builds a PushRepositoryImpl from the stored push state, an Android Context, the global
 * configuration and a version specification matcher. Three of these are resolved when get() runs,
 * but GlobalConfig is passed on as its Provider. The repository therefore receives a handle it can
 * query itself rather than a value fixed when it is built.
 */
package com.selsadex.selsadex.push;

import android.content.Context;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.push.local.PushState;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  private final Provider<PushState> pushStateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public PushRepositoryImpl_Factory(Provider<PushState> pushStateProvider,
      Provider<Context> contextProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.pushStateProvider = pushStateProvider;
    this.contextProvider = contextProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public PushRepositoryImpl get() {
    // globalConfigProvider is passed without calling get(), matching the Provider<GlobalConfig>
    // parameter of newInstance(), so no GlobalConfig is resolved while this factory builds the
    // repository.
    return newInstance(pushStateProvider.get(), contextProvider.get(), globalConfigProvider, versionSpecificationMatcherProvider.get());
  }

  public static PushRepositoryImpl_Factory create(Provider<PushState> pushStateProvider,
      Provider<Context> contextProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new PushRepositoryImpl_Factory(pushStateProvider, contextProvider, globalConfigProvider, versionSpecificationMatcherProvider);
  }

  /**
   * Unlike the other three arguments, globalConfig is a Provider, so callers using this static
   * path must supply a provider rather than a resolved GlobalConfig.
   */
  public static PushRepositoryImpl newInstance(PushState pushState, Context context,
      Provider<GlobalConfig> globalConfig, VersionSpecificationMatcher versionSpecificationMatcher) {
    return new PushRepositoryImpl(pushState, context, globalConfig, versionSpecificationMatcher);
  }
}
