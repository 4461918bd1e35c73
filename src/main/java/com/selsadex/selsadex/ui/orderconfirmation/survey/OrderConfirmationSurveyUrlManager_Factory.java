/*
 * Creates OrderConfirmationSurveyUrlManager instances from a context provider. get fetches a
 * context and builds a new manager on every call. The static newInstance does the same
 * construction for a context already in hand.
 */
package com.selsadex.selsadex.ui.orderconfirmation.survey;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationSurveyUrlManager_Factory implements Factory<OrderConfirmationSurveyUrlManager> {
  private final Provider<Context> contextProvider;

  public OrderConfirmationSurveyUrlManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderConfirmationSurveyUrlManager get() {
    return newInstance(contextProvider.get());
  }

  public static OrderConfirmationSurveyUrlManager_Factory create(
      Provider<Context> contextProvider) {
    return new OrderConfirmationSurveyUrlManager_Factory(contextProvider);
  }

  public static OrderConfirmationSurveyUrlManager newInstance(Context context) {
    return new OrderConfirmationSurveyUrlManager(context);
  }
}
