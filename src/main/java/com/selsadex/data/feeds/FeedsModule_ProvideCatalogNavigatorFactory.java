/*
 * Supplies the string-keyed map of ItemConfiguration that FeedsModule derives from a Navigation.
 * get resolves the Navigation provider on each call and passes the result through
 * provideCatalogNavigator, which delegates to the module singleton.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsModule_ProvideCatalogNavigatorFactory implements Factory<Map<String, ItemConfiguration>> {
  private final Provider<Navigation> navigationProvider;

  public FeedsModule_ProvideCatalogNavigatorFactory(Provider<Navigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Map<String, ItemConfiguration> get() {
    return provideCatalogNavigator(navigationProvider.get());
  }

  public static FeedsModule_ProvideCatalogNavigatorFactory create(
      Provider<Navigation> navigationProvider) {
    return new FeedsModule_ProvideCatalogNavigatorFactory(navigationProvider);
  }

  public static Map<String, ItemConfiguration> provideCatalogNavigator(Navigation navigation) {
    // A null map from the module becomes a NullPointerException here, so callers of get never
    // receive null; an empty map passes through.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideCatalogNavigator(navigation));
  }
}
