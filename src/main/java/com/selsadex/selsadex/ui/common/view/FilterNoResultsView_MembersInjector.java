/*
 * Injects a StorePreference and a BrandManager into a FilterNoResultsView, each from its own
 * Provider, following Dagger's MembersInjector contract. The providers are only stored at
 * construction. Each injectMembers call pulls one value from each provider, storePreference first
 * and brandManager second. The two static inject methods each do one field write and can be called
 * with values supplied directly.
 */
package com.selsadex.selsadex.ui.common.view;

import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.helper.preference.StorePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>Handles injection of dependencies into the FilterNoResultsView.</p>
 */
public final class FilterNoResultsView_MembersInjector implements MembersInjector<FilterNoResultsView> {
  private final Provider<StorePreference> storePreferenceProvider;

  private final Provider<BrandManager> brandManagerProvider;

  public FilterNoResultsView_MembersInjector(
      Provider<StorePreference> storePreferenceProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.storePreferenceProvider = storePreferenceProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  public static MembersInjector<FilterNoResultsView> create(
      Provider<StorePreference> storePreferenceProvider,
      Provider<BrandManager> brandManagerProvider) {
    return new FilterNoResultsView_MembersInjector(storePreferenceProvider, brandManagerProvider);
  }

  @Override
  public void injectMembers(FilterNoResultsView instance) {
    // Both providers are queried on every call, so injecting two views asks each provider twice.
    injectStorePreference(instance, storePreferenceProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }

  public static void injectStorePreference(FilterNoResultsView instance,
      StorePreference storePreference) {
    instance.storePreference = storePreference;
  }

  public static void injectBrandManager(FilterNoResultsView instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }
}
