/*
 * Sets four fields on an already constructed ProductRecsView: a MelvalorContextProvider, a
 * recommendations adapter, a presenter and an analytics logger. injectMembers resolves each stored
 * provider once and writes the result through the static setter for the same field. Those setters
 * are public and static, so any one of them can also be applied alone. Until injectMembers runs,
 * the view's fields keep whatever values they held before.
 */
package com.selsadex.feature.product.ui.recommendations;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.melvalor.MelvalorContextProvider;
import com.selsadex.feature.product.ui.recommendations.recycler.ProductRecsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRecsView_MembersInjector implements MembersInjector<ProductRecsView> {
  /**
   * Despite its name, this is a Provider of MelvalorContextProvider objects, so calling get on it
   * returns the dependency, not this provider.
   */
  private final Provider<MelvalorContextProvider> melvalorContextProvider;

  private final Provider<ProductRecsAdapter> productRecsAdapterProvider;

  private final Provider<ProductRecsContract.Presenter> recsPresenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ProductRecsView_MembersInjector(
      Provider<MelvalorContextProvider> melvalorContextProvider,
      Provider<ProductRecsAdapter> productRecsAdapterProvider,
      Provider<ProductRecsContract.Presenter> recsPresenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.melvalorContextProvider = melvalorContextProvider;
    this.productRecsAdapterProvider = productRecsAdapterProvider;
    this.recsPresenterProvider = recsPresenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<ProductRecsView> create(
      Provider<MelvalorContextProvider> melvalorContextProvider,
      Provider<ProductRecsAdapter> productRecsAdapterProvider,
      Provider<ProductRecsContract.Presenter> recsPresenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ProductRecsView_MembersInjector(melvalorContextProvider, productRecsAdapterProvider, recsPresenterProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(ProductRecsView instance) {
    // The four provider calls run in field order; a throw partway through leaves the earlier
    // fields set and the later ones untouched.
    injectMelvalorContextProvider(instance, melvalorContextProvider.get());
    // Each injection pulls an adapter from its provider, so whether two views injected in turn
    // share an adapter depends on how that provider is bound.
    injectProductRecsAdapter(instance, productRecsAdapterProvider.get());
    injectRecsPresenter(instance, recsPresenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectMelvalorContextProvider(ProductRecsView instance,
      MelvalorContextProvider melvalorContextProvider) {
    instance.melvalorContextProvider = melvalorContextProvider;
  }

  public static void injectProductRecsAdapter(ProductRecsView instance,
      ProductRecsAdapter productRecsAdapter) {
    instance.productRecsAdapter = productRecsAdapter;
  }

  public static void injectRecsPresenter(ProductRecsView instance,
      ProductRecsContract.Presenter recsPresenter) {
    instance.recsPresenter = recsPresenter;
  }

  public static void injectAnalyticsLogger(ProductRecsView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
