/*
 * Fills the four injected fields of an OrderConfirmationSurveyView from providers given at
 * construction. injectMembers fetches one value from each provider and assigns it straight to the
 * matching field, in declaration order. The static inject methods each set a single field. Which
 * SurveyUrlManager implementation arrives depends on the provider passed in.
 */
package com.selsadex.selsadex.ui.orderconfirmation.survey;

import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationSurveyView_MembersInjector implements MembersInjector<OrderConfirmationSurveyView> {
  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OrderConfirmationConfig> orderConfirmationConfigProvider;

  /**
   * Typed by the interface, so any SurveyUrlManager implementation can be supplied.
   */
  private final Provider<SurveyUrlManager> surveyUrlManagerProvider;

  public OrderConfirmationSurveyView_MembersInjector(
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider,
      Provider<SurveyUrlManager> surveyUrlManagerProvider) {
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.orderConfirmationConfigProvider = orderConfirmationConfigProvider;
    this.surveyUrlManagerProvider = surveyUrlManagerProvider;
  }

  /**
   * Static factory that takes the same four providers in the same order as the constructor.
   */
  public static MembersInjector<OrderConfirmationSurveyView> create(
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider,
      Provider<SurveyUrlManager> surveyUrlManagerProvider) {
    return new OrderConfirmationSurveyView_MembersInjector(analyticsUiAdapterProvider, analyticsManagerProvider, orderConfirmationConfigProvider, surveyUrlManagerProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationSurveyView instance) {
    // Values are fetched at injection time, so they stay fixed for the view's life unless it is
    // injected again.
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOrderConfirmationConfig(instance, orderConfirmationConfigProvider.get());
    injectSurveyUrlManager(instance, surveyUrlManagerProvider.get());
  }

  public static void injectAnalyticsUiAdapter(OrderConfirmationSurveyView instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAnalyticsManager(OrderConfirmationSurveyView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectOrderConfirmationConfig(OrderConfirmationSurveyView instance,
      OrderConfirmationConfig orderConfirmationConfig) {
    instance.orderConfirmationConfig = orderConfirmationConfig;
  }

  /**
   * Assigns whichever SurveyUrlManager the caller resolved; the view only works with the
   * interface.
   */
  public static void injectSurveyUrlManager(OrderConfirmationSurveyView instance,
      SurveyUrlManager surveyUrlManager) {
    instance.surveyUrlManager = surveyUrlManager;
  }
}
