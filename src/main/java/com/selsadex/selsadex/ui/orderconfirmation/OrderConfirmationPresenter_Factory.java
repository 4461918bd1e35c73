/*
 * Dagger factory that builds OrderConfirmationPresenter from eight dependencies. Each dependency
 * is held as a Provider and is resolved only when get() runs, so constructing the factory creates
 * nothing. get() takes one instance from every provider and hands them to newInstance, which calls
 * the presenter's constructor. create() is the static entry point that wires the providers in.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationListManager;
import com.selsadex.selsadex.ui.orderconfirmation.survey.SurveyUrlManager;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;
import com.selsadex.helper.preference.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationPresenter_Factory implements Factory<OrderConfirmationPresenter> {
  /**
   * The eight provider fields are set once at construction and never reassigned. Their order
   * matches the parameter order of the constructor, create, newInstance and the presenter's own
   * constructor.
   */
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<OrderConfirmationListManager> listManagerProvider;

  private final Provider<OrderConfirmationUserMapper> orderConfirmationUserMapperProvider;

  private final Provider<OrderConfirmationViewBuilder> viewBuilderProvider;

  private final Provider<OrderConfirmationConfig> orderConfirmationConfigProvider;

  private final Provider<SurveyUrlManager> surveyUrlManagerProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<AFUserRepository> afUserRepositoryProvider;

  public OrderConfirmationPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<OrderConfirmationListManager> listManagerProvider,
      Provider<OrderConfirmationUserMapper> orderConfirmationUserMapperProvider,
      Provider<OrderConfirmationViewBuilder> viewBuilderProvider,
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider,
      Provider<SurveyUrlManager> surveyUrlManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<AFUserRepository> afUserRepositoryProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.listManagerProvider = listManagerProvider;
    this.orderConfirmationUserMapperProvider = orderConfirmationUserMapperProvider;
    this.viewBuilderProvider = viewBuilderProvider;
    this.orderConfirmationConfigProvider = orderConfirmationConfigProvider;
    this.surveyUrlManagerProvider = surveyUrlManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.afUserRepositoryProvider = afUserRepositoryProvider;
  }

  /**
   * Every call asks each provider again and returns a new presenter. Whether the dependencies
   * themselves are new or shared depends on how each provider was bound, not on this code.
   * Providers are queried left to right, in the presenter's argument order.
   */
  @Override
  public OrderConfirmationPresenter get() {
    return newInstance(sdkClientProvider.get(), listManagerProvider.get(), orderConfirmationUserMapperProvider.get(), viewBuilderProvider.get(), orderConfirmationConfigProvider.get(), surveyUrlManagerProvider.get(), userPreferenceProvider.get(), afUserRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static OrderConfirmationPresenter_Factory create(
      Provider<SDKClient> sdkClientProvider,
      Provider<OrderConfirmationListManager> listManagerProvider,
      Provider<OrderConfirmationUserMapper> orderConfirmationUserMapperProvider,
      Provider<OrderConfirmationViewBuilder> viewBuilderProvider,
      Provider<OrderConfirmationConfig> orderConfirmationConfigProvider,
      Provider<SurveyUrlManager> surveyUrlManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<AFUserRepository> afUserRepositoryProvider) {
    return new OrderConfirmationPresenter_Factory(sdkClientProvider, listManagerProvider, orderConfirmationUserMapperProvider, viewBuilderProvider, orderConfirmationConfigProvider, surveyUrlManagerProvider, userPreferenceProvider, afUserRepositoryProvider);
  }

  /**
   * Builds the presenter directly from ready instances, without the providers. get() goes through
   * here as well, so any change to the presenter's constructor signature must be mirrored in this
   * method.
   */
  public static OrderConfirmationPresenter newInstance(SDKClient sdkClient,
      OrderConfirmationListManager listManager,
      OrderConfirmationUserMapper orderConfirmationUserMapper,
      OrderConfirmationViewBuilder viewBuilder, OrderConfirmationConfig orderConfirmationConfig,
      SurveyUrlManager surveyUrlManager, UserPreference userPreference, AFUserRepository afUserRepository) {
    return new OrderConfirmationPresenter(sdkClient, listManager, orderConfirmationUserMapper, viewBuilder, orderConfirmationConfig, surveyUrlManager, userPreference, afUserRepository);
  }
}
