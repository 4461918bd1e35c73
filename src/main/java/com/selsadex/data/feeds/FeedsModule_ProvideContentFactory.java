/*
 * Supplies Content by handing the current Feeds object to FeedsModule.provideContent. The other
 * feed configuration factories shown take Content, directly or through GlobalConfig, so this sits
 * at the root of that chain.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideContentFactory implements Factory<Content> {
  private final Provider<Feeds> feedsProvider;

  public FeedsModule_ProvideContentFactory(Provider<Feeds> feedsProvider) {
    this.feedsProvider = feedsProvider;
  }

  @Override
  public Content get() {
    return provideContent(feedsProvider.get());
  }

  public static FeedsModule_ProvideContentFactory create(Provider<Feeds> feedsProvider) {
    return new FeedsModule_ProvideContentFactory(feedsProvider);
  }

  public static Content provideContent(Feeds feeds) {
    // A null Content from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideContent(feeds));
  }
}
