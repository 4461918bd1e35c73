/*
 * Supplies the playlist presenter to Dagger. The factory keeps providers for a repository, network
 * utilities and an EventBus, and each get() asks every provider for a value. It passes them to the
 * static providesPlaylistPresenter, which delegates to PlaylistModule.INSTANCE and rejects a null
 * result. The static create and providesPlaylistPresenter let callers either build the factory or
 * call the module path directly.
 */
package com.selsadex.feature.playlist.module;

import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.feature.playlist.PlaylistContract;
import com.selsadex.feature.playlist.repository.PlaylistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlaylistModule_ProvidesPlaylistPresenterFactory implements Factory<PlaylistContract.Presenter> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<EventBus> eventBusProvider;

  public PlaylistModule_ProvidesPlaylistPresenterFactory(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<EventBus> eventBusProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PlaylistContract.Presenter get() {
    // The factory stores no instance: each call asks every provider again and runs the module
    // method again.
    return providesPlaylistPresenter(playlistRepositoryProvider.get(), networkManagerUtilsProvider.get(), eventBusProvider.get());
  }

  public static PlaylistModule_ProvidesPlaylistPresenterFactory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<EventBus> eventBusProvider) {
    return new PlaylistModule_ProvidesPlaylistPresenterFactory(playlistRepositoryProvider, networkManagerUtilsProvider, eventBusProvider);
  }

  public static PlaylistContract.Presenter providesPlaylistPresenter(
      PlaylistRepository playlistRepository, NetworkManagerUtils networkManagerUtils,
      EventBus eventBus) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(PlaylistModule.INSTANCE.providesPlaylistPresenter(playlistRepository, networkManagerUtils, eventBus));
  }
}
