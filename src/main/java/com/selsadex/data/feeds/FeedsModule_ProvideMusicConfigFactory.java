/*
 * Dagger factory that supplies the MusicConfig by passing Content to
 * FeedsModule.provideMusicConfig. get fetches Content from the provider on each call and delegates
 * to the static method, which holds no state.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.MusicConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideMusicConfigFactory implements Factory<MusicConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideMusicConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public MusicConfig get() {
    return provideMusicConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideMusicConfigFactory create(Provider<Content> contentProvider) {
    return new FeedsModule_ProvideMusicConfigFactory(contentProvider);
  }

  public static MusicConfig provideMusicConfig(Content content) {
    // A null MusicConfig returned by the module causes an exception here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideMusicConfig(content));
  }
}
