/*
 * Dagger factory for ConfigInitializer, which takes shared variables, the translation, feeds and
 * shared-variables initializers, a config repository and an application coroutine scope. create
 * only stores the six providers. get() resolves five of them but hands over the ConfigRepository
 * provider itself, so ConfigInitializer obtains the repository whenever it calls get() on it, not
 * when the initializer is built. newInstance mirrors the constructor's parameter order, and get()
 * delegates to it.
 */
package com.selsadex.android.sdk.initializers;

import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigInitializer_Factory implements Factory<ConfigInitializer> {
  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<RemoteTranslationInitializer> remoteTranslationInitializerProvider;

  private final Provider<FeedsInitializer> feedsInitializerProvider;

  private final Provider<SharedVariablesInitializer> sharedVariablesInitializerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public ConfigInitializer_Factory(Provider<SharedVariables> sharedVariablesProvider,
      Provider<RemoteTranslationInitializer> remoteTranslationInitializerProvider,
      Provider<FeedsInitializer> feedsInitializerProvider,
      Provider<SharedVariablesInitializer> sharedVariablesInitializerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.remoteTranslationInitializerProvider = remoteTranslationInitializerProvider;
    this.feedsInitializerProvider = feedsInitializerProvider;
    this.sharedVariablesInitializerProvider = sharedVariablesInitializerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ConfigInitializer get() {
    // Arguments are positional and must follow the constructor's order. configRepositoryProvider
    // is passed unresolved, so resolving it here would also require changing the newInstance and
    // ConfigInitializer signatures.
    return newInstance(sharedVariablesProvider.get(), remoteTranslationInitializerProvider.get(), feedsInitializerProvider.get(), sharedVariablesInitializerProvider.get(), configRepositoryProvider, appScopeProvider.get());
  }

  /**
   * Keeps the provider graph unresolved, and nothing is constructed until get().
   */
  public static ConfigInitializer_Factory create(
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<RemoteTranslationInitializer> remoteTranslationInitializerProvider,
      Provider<FeedsInitializer> feedsInitializerProvider,
      Provider<SharedVariablesInitializer> sharedVariablesInitializerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new ConfigInitializer_Factory(sharedVariablesProvider, remoteTranslationInitializerProvider, feedsInitializerProvider, sharedVariablesInitializerProvider, configRepositoryProvider, appScopeProvider);
  }

  /**
   * Unlike the other dependencies, the repository is taken as a Provider, so callers building
   * directly must supply a provider rather than a ConfigRepository.
   */
  public static ConfigInitializer newInstance(SharedVariables sharedVariables,
      RemoteTranslationInitializer remoteTranslationInitializer,
      FeedsInitializer feedsInitializer,
      SharedVariablesInitializer sharedVariablesInitializer,
      Provider<ConfigRepository> configRepositoryProvider, CoroutineScope appScope) {
    return new ConfigInitializer(sharedVariables, remoteTranslationInitializer, feedsInitializer, sharedVariablesInitializer, configRepositoryProvider, appScope);
  }
}
