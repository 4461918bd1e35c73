/*
 * Supplies the list of ConfigurationElement that FeedsModule builds from an ItemConfiguration,
 * called catalogSelector here. Each get resolves that selector from its provider and delegates to
 * the module singleton, so the list follows whatever selector the provider returns at that moment.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.data.feeds.content.ItemConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsModule_ProvideCurrentCatalogElementsFactory implements Factory<List<ConfigurationElement>> {
  private final Provider<ItemConfiguration> catalogSelectorProvider;

  public FeedsModule_ProvideCurrentCatalogElementsFactory(
      Provider<ItemConfiguration> catalogSelectorProvider) {
    this.catalogSelectorProvider = catalogSelectorProvider;
  }

  @Override
  public List<ConfigurationElement> get() {
    return provideCurrentCatalogElements(catalogSelectorProvider.get());
  }

  public static FeedsModule_ProvideCurrentCatalogElementsFactory create(
      Provider<ItemConfiguration> catalogSelectorProvider) {
    return new FeedsModule_ProvideCurrentCatalogElementsFactory(catalogSelectorProvider);
  }

  public static List<ConfigurationElement> provideCurrentCatalogElements(
      ItemConfiguration catalogSelector) {
    // A null list from the module is rejected with NullPointerException rather than returned,
    // while an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideCurrentCatalogElements(catalogSelector));
  }
}
