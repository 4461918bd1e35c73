/*
 * Builds the join LegalConfig for Dagger from Content. get() pulls Content from the provider, and
 * the static providesJoinLegal sends it through FeedsModule.INSTANCE with a null check.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesJoinLegalFactory implements Factory<LegalConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvidesJoinLegalFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public LegalConfig get() {
    // A new Content is requested on every call, with no caching in this class.
    return providesJoinLegal(contentProvider.get());
  }

  public static FeedsModule_ProvidesJoinLegalFactory create(Provider<Content> contentProvider) {
    // Each call makes its own factory bound to the given provider.
    return new FeedsModule_ProvidesJoinLegalFactory(contentProvider);
  }

  public static LegalConfig providesJoinLegal(Content content) {
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesJoinLegal(content));
  }
}
