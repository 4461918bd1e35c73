/*
 * Creates a NetworkManagerUtils from a provided ConnectivityManager. Every get() resolves the
 * manager and builds a new instance, whose constructor registers a network callback.
 */
package com.selsadex.android.sdk.utils;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManagerUtils_Factory implements Factory<NetworkManagerUtils> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkManagerUtils_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkManagerUtils get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkManagerUtils_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkManagerUtils_Factory(connectivityManagerProvider);
  }

  /**
   * Direct construction for callers that already hold a ConnectivityManager; the constructor
   * registers its network callback at once.
   */
  public static NetworkManagerUtils newInstance(
      ConnectivityManager connectivityManager) {
    return new NetworkManagerUtils(connectivityManager);
  }
}
