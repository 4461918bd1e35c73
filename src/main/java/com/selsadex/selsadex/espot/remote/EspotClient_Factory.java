/*
 * Builds EspotClient objects for Dagger by pulling an EspotApi, a FeedDateHelper and
 * SharedVariables from the providers it holds and passing them to the EspotClient constructor.
 */
package com.selsadex.selsadex.espot.remote;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.FeedDateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EspotClient_Factory implements Factory<EspotClient> {
  private final Provider<EspotApi> espotApiProvider;

  private final Provider<FeedDateHelper> feedDateHelperProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public EspotClient_Factory(Provider<EspotApi> espotApiProvider,
      Provider<FeedDateHelper> feedDateHelperProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.espotApiProvider = espotApiProvider;
    this.feedDateHelperProvider = feedDateHelperProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public EspotClient get() {
    // Each call asks all three providers in turn and constructs a new EspotClient. Whether the
    // collaborators are shared between clients depends only on how those providers are scoped.
    return newInstance(espotApiProvider.get(), feedDateHelperProvider.get(), sharedVariablesProvider.get());
  }

  public static EspotClient_Factory create(Provider<EspotApi> espotApiProvider,
      Provider<FeedDateHelper> feedDateHelperProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new EspotClient_Factory(espotApiProvider, feedDateHelperProvider, sharedVariablesProvider);
  }

  /**
   * Skips the providers, so callers that already hold concrete instances can build a client
   * directly.
   */
  public static EspotClient newInstance(EspotApi espotApi, FeedDateHelper feedDateHelper,
      SharedVariables sharedVariables) {
    return new EspotClient(espotApi, feedDateHelper, sharedVariables);
  }
}
