/*
 * Fills the six injected fields of FindInStoreView, the presenter among them, from one provider
 * each. The constructor and create take the providers in the same order, and injectMembers asks
 * each provider for one value per call and writes it into the matching package-visible field in
 * that order. The static inject methods set one field each, so a caller can set fields one at a
 * time.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.utils.RegionResources;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class FindInStoreView_MembersInjector implements MembersInjector<FindInStoreView> {
  /**
   * Typed as the contract interface, so the view receives whichever Presenter implementation the
   * provider supplies.
   */
  private final Provider<FindInStoreContract.Presenter> presenterProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<RegionResources> regionResourcesProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrandManager> brandManagerProvider;

  /**
   * Arguments are positional and all share the Provider type, so swapping two with the same inner
   * type would compile unnoticed.
   */
  public FindInStoreView_MembersInjector(Provider<FindInStoreContract.Presenter> presenterProvider,
      Provider<Formatter> formatterProvider,
      Provider<RegionResources> regionResourcesProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.regionResourcesProvider = regionResourcesProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  public static MembersInjector<FindInStoreView> create(
      Provider<FindInStoreContract.Presenter> presenterProvider,
      Provider<Formatter> formatterProvider,
      Provider<RegionResources> regionResourcesProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrandManager> brandManagerProvider) {
    // Passes the providers through unchanged, in the same order as the constructor.
    return new FindInStoreView_MembersInjector(presenterProvider, formatterProvider, regionResourcesProvider, analyticsUiAdapterProvider, analyticsManagerProvider, brandManagerProvider);
  }

  /**
   * Each provider is asked once per call, so a provider that builds new objects gives each
   * injected view its own instances.
   */
  @Override
  public void injectMembers(FindInStoreView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectRegionResources(instance, regionResourcesProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }

  /**
   * Each setter writes a package-visible field directly, which requires this class to share the
   * view's package.
   */
  public static void injectPresenter(FindInStoreView instance,
      FindInStoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(FindInStoreView instance, Formatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectRegionResources(FindInStoreView instance,
      RegionResources regionResources) {
    instance.regionResources = regionResources;
  }

  public static void injectAnalyticsUiAdapter(FindInStoreView instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAnalyticsManager(FindInStoreView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectBrandManager(FindInStoreView instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }
}
