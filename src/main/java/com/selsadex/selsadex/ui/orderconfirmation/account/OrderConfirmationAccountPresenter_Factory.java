/*
 * Builds the presenter for Dagger from providers of its two dependencies. get asks both providers
 * again on each call and returns a new presenter every time. create only wraps the providers, and
 * newInstance builds a presenter from values already in hand.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import com.selsadex.selsadex.ui.orderconfirmation.PointEstimateProvider;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationAccountPresenter_Factory implements Factory<OrderConfirmationAccountPresenter> {
  private final Provider<PointEstimateProvider> pointEstimateProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public OrderConfirmationAccountPresenter_Factory(
      Provider<PointEstimateProvider> pointEstimateProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.pointEstimateProvider = pointEstimateProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public OrderConfirmationAccountPresenter get() {
    // Provider order matches the constructor: the point estimate provider first, then the string
    // utilities.
    return newInstance(pointEstimateProvider.get(), stringUtilsProvider.get());
  }

  public static OrderConfirmationAccountPresenter_Factory create(
      Provider<PointEstimateProvider> pointEstimateProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new OrderConfirmationAccountPresenter_Factory(pointEstimateProvider, stringUtilsProvider);
  }

  public static OrderConfirmationAccountPresenter newInstance(
      PointEstimateProvider pointEstimateProvider, StringUtils stringUtils) {
    return new OrderConfirmationAccountPresenter(pointEstimateProvider, stringUtils);
  }
}
