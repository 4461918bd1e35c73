/*
 * Builds PromoPresenter instances for Dagger from six providers, one for each constructor
 * parameter. get asks every provider for a value on each call and passes the values to
 * newInstance, so every call constructs a new presenter. Whether the dependencies are shared
 * between presenters depends on how each provider is scoped. create wraps a set of providers in a
 * factory, and newInstance builds a presenter straight from already resolved values.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.analytics.CouponAnalyticsHelper;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import rx.subjects.Subject;

/**
 * Holds providers rather than values, so dependencies are resolved lazily at each get.
 */
public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<Subject<String, String>> promotionErrorSubjectProvider;

  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<ShoppingBagContract.ShoppingBagListManagerControl> shoppingBagListManagerProvider;

  private final Provider<CouponAnalyticsHelper> couponAnalyticsHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  public PromoPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<Subject<String, String>> promotionErrorSubjectProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> shoppingBagListManagerProvider,
      Provider<CouponAnalyticsHelper> couponAnalyticsHelperProvider,
      Provider<EventBus> eventBusProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.promotionErrorSubjectProvider = promotionErrorSubjectProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.shoppingBagListManagerProvider = shoppingBagListManagerProvider;
    this.couponAnalyticsHelperProvider = couponAnalyticsHelperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PromoPresenter get() {
    // Providers are queried in constructor order: SDK client, error subject, cart subject, list
    // manager, analytics helper, event bus.
    return newInstance(sdkClientProvider.get(), promotionErrorSubjectProvider.get(), cartSubjectProvider.get(), shoppingBagListManagerProvider.get(), couponAnalyticsHelperProvider.get(), eventBusProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and resolves
   * nothing.
   */
  public static PromoPresenter_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<Subject<String, String>> promotionErrorSubjectProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> shoppingBagListManagerProvider,
      Provider<CouponAnalyticsHelper> couponAnalyticsHelperProvider,
      Provider<EventBus> eventBusProvider) {
    return new PromoPresenter_Factory(sdkClientProvider, promotionErrorSubjectProvider, cartSubjectProvider, shoppingBagListManagerProvider, couponAnalyticsHelperProvider, eventBusProvider);
  }

  /**
   * Bypasses the providers entirely, so callers can supply concrete dependencies directly.
   */
  public static PromoPresenter newInstance(SDKClient sdkClient,
      Subject<String, String> promotionErrorSubject, Subject<AFCart, AFCart> cartSubject,
      ShoppingBagContract.ShoppingBagListManagerControl shoppingBagListManager,
      CouponAnalyticsHelper couponAnalyticsHelper, EventBus eventBus) {
    return new PromoPresenter(sdkClient, promotionErrorSubject, cartSubject, shoppingBagListManager, couponAnalyticsHelper, eventBus);
  }
}
