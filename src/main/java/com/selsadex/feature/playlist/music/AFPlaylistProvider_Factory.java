/*
 * Creates AFPlaylistProvider objects for Dagger. get() asks the held SDKClient provider for a
 * client on every call and passes it to newInstance, so each get() builds a new
 * AFPlaylistProvider. newInstance can also build one directly from a client.
 */
package com.selsadex.feature.playlist.music;

import com.selsadex.android.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AFPlaylistProvider_Factory implements Factory<AFPlaylistProvider> {
  private final Provider<SDKClient> sdkClientProvider;

  public AFPlaylistProvider_Factory(Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public AFPlaylistProvider get() {
    return newInstance(sdkClientProvider.get());
  }

  public static AFPlaylistProvider_Factory create(Provider<SDKClient> sdkClientProvider) {
    return new AFPlaylistProvider_Factory(sdkClientProvider);
  }

  public static AFPlaylistProvider newInstance(SDKClient sdkClient) {
    return new AFPlaylistProvider(sdkClient);
  }
}
