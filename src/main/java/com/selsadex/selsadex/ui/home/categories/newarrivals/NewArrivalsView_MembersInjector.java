/*
 * Populates the four injectable fields of an existing NewArrivalsView. injectMembers asks each
 * provider for a value and assigns it through a matching static helper. The helpers write the
 * view's fields directly and can be used on their own to set one field. Repeated injection queries
 * the providers again and overwrites whatever the view held before.
 */
package com.selsadex.selsadex.ui.home.categories.newarrivals;

import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewArrivalsView_MembersInjector implements MembersInjector<NewArrivalsView> {
  private final Provider<NewArrivalsContract.Presenter> newArrivalsPresenterProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public NewArrivalsView_MembersInjector(
      Provider<NewArrivalsContract.Presenter> newArrivalsPresenterProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.newArrivalsPresenterProvider = newArrivalsPresenterProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface. The providers are only stored, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NewArrivalsView> create(
      Provider<NewArrivalsContract.Presenter> newArrivalsPresenterProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new NewArrivalsView_MembersInjector(newArrivalsPresenterProvider, analyticsUiAdapterProvider, deepLinkManagerProvider, imageLoaderHelperProvider);
  }

  @Override
  public void injectMembers(NewArrivalsView instance) {
    // Assignment order is presenter, analytics adapter, deep link manager, image loader. An
    // exception from any provider stops the sequence and leaves the remaining fields untouched.
    injectNewArrivalsPresenter(instance, newArrivalsPresenterProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectImageLoaderHelper(instance, imageLoaderHelperProvider.get());
  }

  public static void injectNewArrivalsPresenter(NewArrivalsView instance,
      NewArrivalsContract.Presenter newArrivalsPresenter) {
    // Direct assignment without a null check, so a null presenter replaces any previous one.
    instance.newArrivalsPresenter = newArrivalsPresenter;
  }

  public static void injectAnalyticsUiAdapter(NewArrivalsView instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    // The analytics adapter is set after the presenter, so anything the view does between these
    // two assignments would find this field still unset.
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectDeepLinkManager(NewArrivalsView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectImageLoaderHelper(NewArrivalsView instance,
      ImageLoaderHelper imageLoaderHelper) {
    instance.imageLoaderHelper = imageLoaderHelper;
  }
}
