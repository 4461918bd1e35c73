/*
 * Fills five injectable fields of a GiftWithPurchaseModal created elsewhere: the dialog presenter,
 * the analytics manager, the analytics UI adapter, the image loader and the brand manager. The
 * injector holds one provider per field. injectMembers pulls a value from each provider and writes
 * it through a static inject method that assigns the field directly, so those fields cannot be
 * private. The static methods also let a caller set a single field, for example to place a
 * different presenter.
 */
package com.selsadex.selsadex.ui.bag.gwp;

import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftWithPurchaseModal_MembersInjector implements MembersInjector<GiftWithPurchaseModal> {
  private final Provider<GiftWithPurchaseModalContract.Presenter> dialogPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BrandManager> brandManagerProvider;

  public GiftWithPurchaseModal_MembersInjector(
      Provider<GiftWithPurchaseModalContract.Presenter> dialogPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<BrandManager> brandManagerProvider) {
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<GiftWithPurchaseModal> create(
      Provider<GiftWithPurchaseModalContract.Presenter> dialogPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<BrandManager> brandManagerProvider) {
    return new GiftWithPurchaseModal_MembersInjector(dialogPresenterProvider, analyticsManagerProvider, analyticsUiAdapterProvider, imageLoaderProvider, brandManagerProvider);
  }

  @Override
  public void injectMembers(GiftWithPurchaseModal instance) {
    injectDialogPresenter(instance, dialogPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }

  /**
   * The field is typed as the contract interface, so any GiftWithPurchaseModalContract.Presenter
   * implementation can be assigned here.
   */
  public static void injectDialogPresenter(GiftWithPurchaseModal instance,
      GiftWithPurchaseModalContract.Presenter dialogPresenter) {
    instance.dialogPresenter = dialogPresenter;
  }

  public static void injectAnalyticsManager(GiftWithPurchaseModal instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAnalyticsUiAdapter(GiftWithPurchaseModal instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectImageLoader(GiftWithPurchaseModal instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectBrandManager(GiftWithPurchaseModal instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }
}
