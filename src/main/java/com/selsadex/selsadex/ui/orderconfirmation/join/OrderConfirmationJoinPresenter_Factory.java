/*
 * Builds OrderConfirmationJoinPresenter instances from six providers, one per constructor
 * argument. get reads every provider at call time and passes the values to newInstance in
 * constructor order, so each get creates a new presenter and caches nothing. create is the static
 * way to wrap the providers. newInstance builds a presenter from values already in hand without
 * any providers.
 */
package com.selsadex.selsadex.ui.orderconfirmation.join;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.orderconfirmation.PointEstimateProvider;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationJoinPresenter_Factory implements Factory<OrderConfirmationJoinPresenter> {
  /**
   * Holds a Provider of PointEstimateProvider, not the dependency itself, despite sharing the
   * presenter field's name.
   */
  private final Provider<PointEstimateProvider> pointEstimateProvider;

  /**
   * Supplies the account feed configuration that the presenter takes under the AccountFeedInfo
   * qualifier; the factory forwards whatever this provider returns.
   */
  private final Provider<ItemConfiguration> accountInfoConfigProvider;

  private final Provider<OrderConfirmationConfig> orderConfirmationConfigProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public OrderConfirmationJoinPresenter_Factory(
      Provider<PointEstimateProvider> pointEstimateProvider,
      Provider<ItemConfiguration> accountInfoConfigProvider,
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider,
      Provider<SDKClient> sdkClientProvider, Provider<ErrorMessages> errorMessagesProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.pointEstimateProvider = pointEstimateProvider;
    this.accountInfoConfigProvider = accountInfoConfigProvider;
    this.orderConfirmationConfigProvider = orderConfirmationConfigProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.errorMessagesProvider = errorMessagesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public OrderConfirmationJoinPresenter get() {
    // Providers are read in constructor order on every call, so dependencies that their providers
    // create fresh are not shared between presenters.
    return newInstance(pointEstimateProvider.get(), accountInfoConfigProvider.get(), orderConfirmationConfigProvider.get(), sdkClientProvider.get(), errorMessagesProvider.get(), stringUtilsProvider.get());
  }

  public static OrderConfirmationJoinPresenter_Factory create(
      Provider<PointEstimateProvider> pointEstimateProvider,
      Provider<ItemConfiguration> accountInfoConfigProvider,
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider,
      Provider<SDKClient> sdkClientProvider, Provider<ErrorMessages> errorMessagesProvider,
      Provider<StringUtils> stringUtilsProvider) {
    // Only stores the providers; no provider is read until get is called.
    return new OrderConfirmationJoinPresenter_Factory(pointEstimateProvider, accountInfoConfigProvider, orderConfirmationConfigProvider, sdkClientProvider, errorMessagesProvider, stringUtilsProvider);
  }

  public static OrderConfirmationJoinPresenter newInstance(PointEstimateProvider pointEstimateProvider,
      ItemConfiguration accountInfoConfig, OrderConfirmationConfig orderConfirmationConfig,
      SDKClient sdkClient, ErrorMessages errorMessages, StringUtils stringUtils) {
    // Arguments are positional and must follow the presenter constructor's order, since several
    // share nothing but position in the call.
    return new OrderConfirmationJoinPresenter(pointEstimateProvider, accountInfoConfig, orderConfirmationConfig, sdkClient, errorMessages, stringUtils);
  }
}
