/*
 * Builds the playlist icon delegate from BottomNavModule's single instance, giving it an image
 * loader resolved at once and a music config deferred behind Lazy.
 */
package com.selsadex.bottomnav;

import com.selsadex.bottomnav.playlist.PlaylistIconDelegate;
import com.selsadex.data.feeds.content.MusicConfig;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavModule_ProvidesPlaylistIconDelegateFactory implements Factory<PlaylistIconDelegate> {
  private final Provider<MusicConfig> musicConfigLazyProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BottomNavModule_ProvidesPlaylistIconDelegateFactory(
      Provider<MusicConfig> musicConfigLazyProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.musicConfigLazyProvider = musicConfigLazyProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PlaylistIconDelegate get() {
    // DoubleCheck.lazy wraps the provider, so the music config is fetched on first use and then
    // cached. Each get() makes a new Lazy, so separate delegates keep separate caches.
    return providesPlaylistIconDelegate(DoubleCheck.lazy(musicConfigLazyProvider), imageLoaderProvider.get());
  }

  public static BottomNavModule_ProvidesPlaylistIconDelegateFactory create(
      Provider<MusicConfig> musicConfigLazyProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BottomNavModule_ProvidesPlaylistIconDelegateFactory(musicConfigLazyProvider, imageLoaderProvider);
  }

  public static PlaylistIconDelegate providesPlaylistIconDelegate(
      Lazy<MusicConfig> musicConfigLazy, ImageLoader imageLoader) {
    // A null result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.providesPlaylistIconDelegate(musicConfigLazy, imageLoader));
  }
}
