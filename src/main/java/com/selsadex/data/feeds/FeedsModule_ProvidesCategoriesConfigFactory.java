/*
 * Supplies a CategoriesConfig to Dagger by taking the current Content from the injected provider
 * and passing it to FeedsModule.INSTANCE.providesCategoriesConfig. Both get() and the static
 * helper go through that same mapping.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.CategoriesConfig;
import com.selsadex.data.feeds.content.Content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesCategoriesConfigFactory implements Factory<CategoriesConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvidesCategoriesConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public CategoriesConfig get() {
    // A new Content is requested on every call and nothing is cached here, so any reuse depends on
    // how contentProvider is scoped.
    return providesCategoriesConfig(contentProvider.get());
  }

  public static FeedsModule_ProvidesCategoriesConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvidesCategoriesConfigFactory(contentProvider);
  }

  public static CategoriesConfig providesCategoriesConfig(Content content) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to the graph.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesCategoriesConfig(content));
  }
}
