/*
 * Creates DepartmentTextFeature objects for Dagger from three stored providers. get asks all three
 * providers for values on every call and passes them to the constructor in order; create only
 * wraps the providers, and newInstance builds the feature from values the caller already has.
 */
package com.selsadex.selsadex.ui.widget.textview;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.data.feeds.content.ItemConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentTextFeature_Factory implements Factory<DepartmentTextFeature> {
  private final Provider<ItemConfiguration> catalogSelectorProvider;

  private final Provider<StringPreference> shopTargetPreferenceProvider;

  private final Provider<BrandManager> brandManagerProvider;

  public DepartmentTextFeature_Factory(
      Provider<ItemConfiguration> catalogSelectorProvider,
      Provider<StringPreference> shopTargetPreferenceProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.catalogSelectorProvider = catalogSelectorProvider;
    this.shopTargetPreferenceProvider = shopTargetPreferenceProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  /**
   * Provider calls happen here, not at construction, so each get reflects whatever the providers
   * return at that moment.
   */
  @Override
  public DepartmentTextFeature get() {
    return new DepartmentTextFeature(
        catalogSelectorProvider.get(), shopTargetPreferenceProvider.get(), brandManagerProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static DepartmentTextFeature_Factory create(
      Provider<ItemConfiguration> catalogSelectorProvider,
      Provider<StringPreference> shopTargetPreferenceProvider,
      Provider<BrandManager> brandManagerProvider) {
    return new DepartmentTextFeature_Factory(
        catalogSelectorProvider, shopTargetPreferenceProvider, brandManagerProvider);
  }

  /**
   * Does no provider lookup; the arguments go to the constructor unchanged.
   */
  public static DepartmentTextFeature newInstance(
      ItemConfiguration catalogSelector,
      StringPreference shopTargetPreference,
      BrandManager brandManager) {
    return new DepartmentTextFeature(catalogSelector, shopTargetPreference, brandManager);
  }
}
