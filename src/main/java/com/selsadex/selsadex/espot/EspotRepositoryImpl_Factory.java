/*
 * Dagger factory that builds an EspotRepositoryImpl from an EspotClient. It reads the client
 * provider each time get is called and builds the repository through newInstance.
 */
package com.selsadex.selsadex.espot;

import com.selsadex.selsadex.espot.remote.EspotClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EspotRepositoryImpl_Factory implements Factory<EspotRepositoryImpl> {
  private final Provider<EspotClient> espotClientProvider;

  public EspotRepositoryImpl_Factory(Provider<EspotClient> espotClientProvider) {
    this.espotClientProvider = espotClientProvider;
  }

  @Override
  public EspotRepositoryImpl get() {
    return newInstance(espotClientProvider.get());
  }

  public static EspotRepositoryImpl_Factory create(Provider<EspotClient> espotClientProvider) {
    return new EspotRepositoryImpl_Factory(espotClientProvider);
  }

  public static EspotRepositoryImpl newInstance(EspotClient espotClient) {
    return new EspotRepositoryImpl(espotClient);
  }
}
