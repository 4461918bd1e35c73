/*
 * Dagger factory that supplies the account-info ItemConfiguration by passing the current Content
 * to FeedsModule.provideAccountInfo. Each get call asks the Content provider again, and this
 * factory keeps no cached result.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.ItemConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideAccountInfoFactory implements Factory<ItemConfiguration> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideAccountInfoFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public ItemConfiguration get() {
    return provideAccountInfo(contentProvider.get());
  }

  public static FeedsModule_ProvideAccountInfoFactory create(Provider<Content> contentProvider) {
    return new FeedsModule_ProvideAccountInfoFactory(contentProvider);
  }

  public static ItemConfiguration provideAccountInfo(Content content) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null ItemConfiguration.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideAccountInfo(content));
  }
}
