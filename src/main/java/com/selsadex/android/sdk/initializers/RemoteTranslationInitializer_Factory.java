/*
 * Dagger factory for RemoteTranslationInitializer, combining SharedVariables, the RestClient and a
 * RemoteStringsUrlHelper. create keeps the three providers unresolved. get() resolves them and
 * builds a new initializer on each call via newInstance, which can also be called directly with
 * ready instances.
 */
package com.selsadex.android.sdk.initializers;

import com.selsadex.android.sdk.initializers.feeds.RemoteStringsUrlHelper;
import com.selsadex.android.sdk.service.http.RestClient;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTranslationInitializer_Factory implements Factory<RemoteTranslationInitializer> {
  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<RestClient> restClientProvider;

  private final Provider<RemoteStringsUrlHelper> remoteStringsUrlHelperProvider;

  public RemoteTranslationInitializer_Factory(Provider<SharedVariables> sharedVariablesProvider,
      Provider<RestClient> restClientProvider,
      Provider<RemoteStringsUrlHelper> remoteStringsUrlHelperProvider) {
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.restClientProvider = restClientProvider;
    this.remoteStringsUrlHelperProvider = remoteStringsUrlHelperProvider;
  }

  @Override
  public RemoteTranslationInitializer get() {
    // The SharedVariables binding also feeds ConfigInitializer and SharedVariablesInitializer, and
    // whether they share one instance depends on how that binding is scoped.
    return newInstance(sharedVariablesProvider.get(), restClientProvider.get(), remoteStringsUrlHelperProvider.get());
  }

  public static RemoteTranslationInitializer_Factory create(
      Provider<SharedVariables> sharedVariablesProvider, Provider<RestClient> restClientProvider,
      Provider<RemoteStringsUrlHelper> remoteStringsUrlHelperProvider) {
    return new RemoteTranslationInitializer_Factory(sharedVariablesProvider, restClientProvider, remoteStringsUrlHelperProvider);
  }

  /**
   * Arguments pass straight to the constructor with no null checks here, so a null dependency
   * reaches RemoteTranslationInitializer unchanged.
   */
  public static RemoteTranslationInitializer newInstance(SharedVariables sharedVariables,
      RestClient restClient, RemoteStringsUrlHelper remoteStringsUrlHelper) {
    return new RemoteTranslationInitializer(sharedVariables, restClient, remoteStringsUrlHelper);
  }
}
