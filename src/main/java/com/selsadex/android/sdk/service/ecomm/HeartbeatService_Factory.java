package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.HeartbeatApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HeartbeatService, whose only dependency is the HeartbeatApi provider.
 */
public final class HeartbeatService_Factory implements Factory<HeartbeatService> {
  private final Provider<HeartbeatApi> apiProvider;

  public HeartbeatService_Factory(Provider<HeartbeatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HeartbeatService get() {
    // The provider is handed over unresolved, so no HeartbeatApi is obtained here. Each get()
    // builds a new service.
    return newInstance(apiProvider);
  }

  public static HeartbeatService_Factory create(Provider<HeartbeatApi> apiProvider) {
    return new HeartbeatService_Factory(apiProvider);
  }

  public static HeartbeatService newInstance(Provider<HeartbeatApi> apiProvider) {
    return new HeartbeatService(apiProvider);
  }
}
