/*
 * Supplies the ItemConfiguration that FeedsModule selects from a Navigation. It resolves the
 * Navigation provider afresh on each get and delegates through provideCatalogSelector to the
 * module singleton, so each call reflects the Navigation current at that moment.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsModule_ProvideCatalogSelectorFactory implements Factory<ItemConfiguration> {
  private final Provider<Navigation> navigationProvider;

  public FeedsModule_ProvideCatalogSelectorFactory(Provider<Navigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ItemConfiguration get() {
    return provideCatalogSelector(navigationProvider.get());
  }

  public static FeedsModule_ProvideCatalogSelectorFactory create(
      Provider<Navigation> navigationProvider) {
    return new FeedsModule_ProvideCatalogSelectorFactory(navigationProvider);
  }

  public static ItemConfiguration provideCatalogSelector(Navigation navigation) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method and get never yield null.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideCatalogSelector(navigation));
  }
}
