/*
 * Dagger factory for LoyaltySignedInPresenter. It keeps one provider per constructor argument.
 * get() asks each provider for a value in constructor order and builds a new presenter through
 * newInstance, so each call gives a fresh presenter even when the providers hand back shared
 * dependencies. create() builds the factory for wiring, and newInstance() runs the constructor
 * directly with values already in hand.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.analytics.CouponAnalyticsHelper;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import rx.subjects.Subject;

public final class LoyaltySignedInPresenter_Factory implements Factory<LoyaltySignedInPresenter> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<SDKClient> sdkClientProvider;

  /**
   * The two Subject providers differ only in their type arguments: this one carries promotion
   * error messages, the next one carries carts.
   */
  private final Provider<Subject<String, String>> promotionErrorSubjectProvider;

  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider;

  private final Provider<CouponAnalyticsHelper> couponAnalyticsHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  public LoyaltySignedInPresenter_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<Subject<String, String>> promotionErrorSubjectProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<CouponAnalyticsHelper> couponAnalyticsHelperProvider,
      Provider<EventBus> eventBusProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.promotionErrorSubjectProvider = promotionErrorSubjectProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.listManagerProvider = listManagerProvider;
    this.couponAnalyticsHelperProvider = couponAnalyticsHelperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LoyaltySignedInPresenter get() {
    // Every provider is queried again on each get(); whether a value is shared across presenters
    // depends on how that provider is bound.
    return newInstance(loyaltyServiceProvider.get(), sdkClientProvider.get(), promotionErrorSubjectProvider.get(), cartSubjectProvider.get(), listManagerProvider.get(), couponAnalyticsHelperProvider.get(), eventBusProvider.get());
  }

  public static LoyaltySignedInPresenter_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<SDKClient> sdkClientProvider,
      Provider<Subject<String, String>> promotionErrorSubjectProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<CouponAnalyticsHelper> couponAnalyticsHelperProvider,
      Provider<EventBus> eventBusProvider) {
    return new LoyaltySignedInPresenter_Factory(loyaltyServiceProvider, sdkClientProvider, promotionErrorSubjectProvider, cartSubjectProvider, listManagerProvider, couponAnalyticsHelperProvider, eventBusProvider);
  }

  /**
   * Arguments are passed in the exact order of the presenter's constructor, so this call must
   * change whenever that constructor's parameter order changes.
   */
  public static LoyaltySignedInPresenter newInstance(LoyaltyService loyaltyService,
      SDKClient sdkClient, Subject<String, String> promotionErrorSubject,
      Subject<AFCart, AFCart> cartSubject, ShoppingBagContract.ShoppingBagListManagerControl listManager,
      CouponAnalyticsHelper couponAnalyticsHelper, EventBus eventBus) {
    return new LoyaltySignedInPresenter(loyaltyService, sdkClient, promotionErrorSubject, cartSubject, listManager, couponAnalyticsHelper, eventBus);
  }
}
