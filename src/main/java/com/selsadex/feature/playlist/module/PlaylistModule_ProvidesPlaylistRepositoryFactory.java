/*
 * Supplies the playlist repository to Dagger by asking the SDK and RxInterface providers for
 * values on each get(). It passes them through the static method to PlaylistModule.INSTANCE and
 * rejects a null result.
 */
package com.selsadex.feature.playlist.module;

import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.feature.playlist.repository.PlaylistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaylistModule_ProvidesPlaylistRepositoryFactory implements Factory<PlaylistRepository> {
  private final Provider<AFSDK> sdkProvider;

  private final Provider<RxInterface> rxInterfaceProvider;

  public PlaylistModule_ProvidesPlaylistRepositoryFactory(Provider<AFSDK> sdkProvider,
      Provider<RxInterface> rxInterfaceProvider) {
    this.sdkProvider = sdkProvider;
    this.rxInterfaceProvider = rxInterfaceProvider;
  }

  @Override
  public PlaylistRepository get() {
    // Nothing is cached here; every call reads both providers and runs the module method again.
    return providesPlaylistRepository(sdkProvider.get(), rxInterfaceProvider.get());
  }

  public static PlaylistModule_ProvidesPlaylistRepositoryFactory create(Provider<AFSDK> sdkProvider,
      Provider<RxInterface> rxInterfaceProvider) {
    return new PlaylistModule_ProvidesPlaylistRepositoryFactory(sdkProvider, rxInterfaceProvider);
  }

  public static PlaylistRepository providesPlaylistRepository(AFSDK sdk,
      RxInterface rxInterface) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // presenter factory.
    return Preconditions.checkNotNullFromProvides(PlaylistModule.INSTANCE.providesPlaylistRepository(sdk, rxInterface));
  }
}
