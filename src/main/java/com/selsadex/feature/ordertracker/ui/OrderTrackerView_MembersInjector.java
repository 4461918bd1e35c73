/*
 * Fills the four injected fields of an OrderTrackerView from providers supplied at construction.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls each provider's get once and hands the result to the matching static
 * inject method. Those static methods write straight into the view's fields, so the fields must
 * stay accessible from this package. Each static method can also be called alone to set one field,
 * for example in a test.
 */
package com.selsadex.feature.ordertracker.ui;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.feature.ordertracker.ui.recycler.OrderTrackerAdapter;
import com.selsadex.widgets.recyclerview.CustomSnapHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackerView_MembersInjector implements MembersInjector<OrderTrackerView> {
  private final Provider<OrderTrackerContract.Presenter> orderTrackerPresenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<OrderTrackerAdapter> adapterProvider;

  private final Provider<CustomSnapHelper> snapHelperProvider;

  public OrderTrackerView_MembersInjector(
      Provider<OrderTrackerContract.Presenter> orderTrackerPresenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<OrderTrackerAdapter> adapterProvider,
      Provider<CustomSnapHelper> snapHelperProvider) {
    this.orderTrackerPresenterProvider = orderTrackerPresenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.adapterProvider = adapterProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the interface, so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<OrderTrackerView> create(
      Provider<OrderTrackerContract.Presenter> orderTrackerPresenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<OrderTrackerAdapter> adapterProvider,
      Provider<CustomSnapHelper> snapHelperProvider) {
    return new OrderTrackerView_MembersInjector(orderTrackerPresenterProvider, analyticsLoggerProvider, adapterProvider, snapHelperProvider);
  }

  @Override
  public void injectMembers(OrderTrackerView instance) {
    // Resolution order is presenter, logger, adapter, snap helper. If a provider throws, the
    // fields after it stay unset while the earlier ones are already written.
    injectOrderTrackerPresenter(instance, orderTrackerPresenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
  }

  public static void injectOrderTrackerPresenter(OrderTrackerView instance,
      OrderTrackerContract.Presenter orderTrackerPresenter) {
    instance.orderTrackerPresenter = orderTrackerPresenter;
  }

  public static void injectAnalyticsLogger(OrderTrackerView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectAdapter(OrderTrackerView instance, OrderTrackerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSnapHelper(OrderTrackerView instance, CustomSnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }
}
