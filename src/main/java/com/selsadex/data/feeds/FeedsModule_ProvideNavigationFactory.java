/*
 * Supplies the Navigation that FeedsModule extracts from Content. It resolves the Content provider
 * on every get and delegates through provideNavigation to the module singleton.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsModule_ProvideNavigationFactory implements Factory<Navigation> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideNavigationFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public Navigation get() {
    return provideNavigation(contentProvider.get());
  }

  public static FeedsModule_ProvideNavigationFactory create(Provider<Content> contentProvider) {
    return new FeedsModule_ProvideNavigationFactory(contentProvider);
  }

  public static Navigation provideNavigation(Content content) {
    // A null Navigation from the module throws NullPointerException here instead of reaching any
    // dependant.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideNavigation(content));
  }
}
