/*
 * Fills the account view's six injected fields from Dagger providers. create and the constructor
 * only store the providers. injectMembers asks each provider for a value once per call and hands
 * it to a matching static setter, which writes the field directly. The setters can do this because
 * the view declares these fields without private and this class sits in the same package. Each
 * setter assigns whatever it receives, null included.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationAccountView_MembersInjector implements MembersInjector<OrderConfirmationAccountView> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<OrderConfirmationAccountContract.Presenter> presenterProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  // Keeps the providers unresolved; no dependency is created until injectMembers runs.
  public OrderConfirmationAccountView_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<OrderConfirmationAccountContract.Presenter> presenterProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<OrderConfirmationAccountView> create(
      Provider<ResourceUtils> resourceUtilsProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<OrderConfirmationAccountContract.Presenter> presenterProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new OrderConfirmationAccountView_MembersInjector(resourceUtilsProvider, userPreferenceProvider, presenterProvider, analyticsUiAdapterProvider, loyaltyServiceProvider, deepLinkManagerProvider);
  }

  // Fields are set in a fixed order, resourceUtils first and deepLinkManager last. The view's init
  // reads resourceUtils right after its inject call to resolve the background colour, so that
  // field must be set by the time injection returns.
  @Override
  public void injectMembers(OrderConfirmationAccountView instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectLoyaltyService(instance, loyaltyServiceProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  // Each setter writes one field and nothing else, so a view can get one dependency without asking
  // the other providers.
  public static void injectResourceUtils(OrderConfirmationAccountView instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectUserPreference(OrderConfirmationAccountView instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }

  // The presenter set here is the object the view later returns from createPresenter and calls to
  // load points.
  public static void injectPresenter(OrderConfirmationAccountView instance,
      OrderConfirmationAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsUiAdapter(OrderConfirmationAccountView instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectLoyaltyService(OrderConfirmationAccountView instance,
      LoyaltyService loyaltyService) {
    instance.loyaltyService = loyaltyService;
  }

  public static void injectDeepLinkManager(OrderConfirmationAccountView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
