/*
 * Fills the injectable fields of an OrderConfirmationActivity for Dagger. Fourteen providers are
 * held, one per field, and injectMembers asks each one for a value and assigns it. Four fields are
 * set through BaseActivity_MembersInjector's static helpers first, and then ten are set through
 * this class's own static inject methods. Each static method writes one field directly, so those
 * fields must be accessible from this package. Until injectMembers runs, every field keeps its
 * default value.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import com.selsadex.selsadex.data.push.PushEventManager;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationAdapter;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationListManager;
import com.selsadex.selsadex.ui.util.AddressManager;
import com.selsadex.selsadex.ui.util.AdjustmentsAnalyticsHelper;
import com.selsadex.selsadex.ui.util.PaymentManager;
import com.selsadex.selsadex.ui.util.ShippingMethodManager;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  /**
   * The first four providers feed fields that are assigned through BaseActivity_MembersInjector;
   * the remaining ten map one-to-one onto this class's own inject methods.
   */
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<OrderConfirmationAdapter> adapterProvider;

  private final Provider<OrderConfirmationListManager> listManagerProvider;

  /**
   * Supplies whatever implementation the graph binds to OrderConfirmationContract.Presenter; the
   * activity field is typed only by that interface.
   */
  private final Provider<OrderConfirmationContract.Presenter> presenterProvider;

  private final Provider<TotalsManager> totalsManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<ShippingMethodManager> shippingMethodManagerProvider;

  private final Provider<AdjustmentsAnalyticsHelper> adjustmentsAnalyticsHelperProvider;

  private final Provider<PushEventManager> pushEventManagerProvider;

  private final Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider;

  /**
   * Only stores the providers. No provider is called here, so building this object creates none of
   * the dependencies.
   */
  public OrderConfirmationActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<OrderConfirmationAdapter> adapterProvider,
      Provider<OrderConfirmationListManager> listManagerProvider,
      Provider<OrderConfirmationContract.Presenter> presenterProvider,
      Provider<TotalsManager> totalsManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<ShippingMethodManager> shippingMethodManagerProvider,
      Provider<AdjustmentsAnalyticsHelper> adjustmentsAnalyticsHelperProvider,
      Provider<PushEventManager> pushEventManagerProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.listManagerProvider = listManagerProvider;
    this.presenterProvider = presenterProvider;
    this.totalsManagerProvider = totalsManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.shippingMethodManagerProvider = shippingMethodManagerProvider;
    this.adjustmentsAnalyticsHelperProvider = adjustmentsAnalyticsHelperProvider;
    this.pushEventManagerProvider = pushEventManagerProvider;
    this.bottomDeepLinkDelegateProvider = bottomDeepLinkDelegateProvider;
  }

  /**
   * Parameter order matches the constructor. Because every provider has a distinct type argument,
   * passing them out of order fails to compile rather than swapping fields.
   */
  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<OrderConfirmationAdapter> adapterProvider,
      Provider<OrderConfirmationListManager> listManagerProvider,
      Provider<OrderConfirmationContract.Presenter> presenterProvider,
      Provider<TotalsManager> totalsManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<ShippingMethodManager> shippingMethodManagerProvider,
      Provider<AdjustmentsAnalyticsHelper> adjustmentsAnalyticsHelperProvider,
      Provider<PushEventManager> pushEventManagerProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider) {
    return new OrderConfirmationActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, deepLinkUtilsProvider, adapterProvider, listManagerProvider, presenterProvider, totalsManagerProvider, paymentManagerProvider, addressManagerProvider, shippingMethodManagerProvider, adjustmentsAnalyticsHelperProvider, pushEventManagerProvider, bottomDeepLinkDelegateProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    // These four assignments are delegated to BaseActivity_MembersInjector, so the code that
    // writes those fields lives in one place rather than being repeated here.
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // From here on, each line hands one provider's value to the matching static method of this
    // class.
    injectAdapter(instance, adapterProvider.get());
    injectListManager(instance, listManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTotalsManager(instance, totalsManagerProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectAddressManager(instance, addressManagerProvider.get());
    injectShippingMethodManager(instance, shippingMethodManagerProvider.get());
    injectAdjustmentsAnalyticsHelper(instance, adjustmentsAnalyticsHelperProvider.get());
    injectPushEventManager(instance, pushEventManagerProvider.get());
    injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. Each static
   * inject method can also be called on its own to set one field without touching the others.
   */
  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.adapter")
  public static void injectAdapter(OrderConfirmationActivity instance,
      OrderConfirmationAdapter adapter) {
    // A plain field write with no null check: a null value from the provider is stored as it is.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.listManager")
  public static void injectListManager(OrderConfirmationActivity instance,
      OrderConfirmationListManager listManager) {
    instance.listManager = listManager;
  }

  /**
   * The presenter is assigned like any other field; whether it is also attached to the activity as
   * its view is not decided here.
   */
  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.presenter")
  public static void injectPresenter(OrderConfirmationActivity instance,
      OrderConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This method and the following ones repeat the same pattern, one field each, with the
   * annotation naming the field that is written.
   */
  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.totalsManager")
  public static void injectTotalsManager(OrderConfirmationActivity instance,
      TotalsManager totalsManager) {
    instance.totalsManager = totalsManager;
  }

  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.paymentManager")
  public static void injectPaymentManager(OrderConfirmationActivity instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.addressManager")
  public static void injectAddressManager(OrderConfirmationActivity instance,
      AddressManager addressManager) {
    instance.addressManager = addressManager;
  }

  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.shippingMethodManager")
  public static void injectShippingMethodManager(OrderConfirmationActivity instance,
      ShippingMethodManager shippingMethodManager) {
    instance.shippingMethodManager = shippingMethodManager;
  }

  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.adjustmentsAnalyticsHelper")
  public static void injectAdjustmentsAnalyticsHelper(OrderConfirmationActivity instance,
      AdjustmentsAnalyticsHelper adjustmentsAnalyticsHelper) {
    instance.adjustmentsAnalyticsHelper = adjustmentsAnalyticsHelper;
  }

  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.pushEventManager")
  public static void injectPushEventManager(OrderConfirmationActivity instance,
      PushEventManager pushEventManager) {
    instance.pushEventManager = pushEventManager;
  }

  /**
   * Last of the ten own fields; injectMembers assigns it after all the others.
   */
  @InjectedFieldSignature("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity.bottomDeepLinkDelegate")
  public static void injectBottomDeepLinkDelegate(OrderConfirmationActivity instance,
      BottomDeepLinkDelegate bottomDeepLinkDelegate) {
    instance.bottomDeepLinkDelegate = bottomDeepLinkDelegate;
  }
}
