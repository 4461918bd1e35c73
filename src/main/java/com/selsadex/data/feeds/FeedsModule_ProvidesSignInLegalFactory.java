/*
 * Supplies the sign-in LegalConfig to Dagger by passing Content from the injected provider to
 * FeedsModule.INSTANCE.providesSignInLegal.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesSignInLegalFactory implements Factory<LegalConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvidesSignInLegalFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public LegalConfig get() {
    // The provider is asked for Content on every call, so results are not shared unless the
    // provider is scoped.
    return providesSignInLegal(contentProvider.get());
  }

  public static FeedsModule_ProvidesSignInLegalFactory create(Provider<Content> contentProvider) {
    return new FeedsModule_ProvidesSignInLegalFactory(contentProvider);
  }

  public static LegalConfig providesSignInLegal(Content content) {
    // A null from the module method makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesSignInLegal(content));
  }
}
