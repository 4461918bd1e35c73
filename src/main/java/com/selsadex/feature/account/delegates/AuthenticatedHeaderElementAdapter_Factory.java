/*
 * Builds AuthenticatedHeaderElementAdapter for Dagger from five providers. The constructor and
 * create() only store them. Every get() pulls one value from each provider and hands all five to
 * newInstance, which calls the adapter constructor. Nothing is resolved until get() runs, so a
 * null or failing provider shows up only then and not when the factory is built.
 */
package com.selsadex.feature.account.delegates;

import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.feature.account.loyalty.service.LoyaltyServiceHelper;
import com.selsadex.widgets.UserStatusHelper;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuthenticatedHeaderElementAdapter_Factory implements Factory<AuthenticatedHeaderElementAdapter> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

  private final Provider<UserStatusHelper> userStatusHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  /**
   * Stores the providers without calling them. This parameter order must match create() and the
   * order in which get() passes values on.
   */
  public AuthenticatedHeaderElementAdapter_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<UserStatusHelper> userStatusHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.loyaltyServiceHelperProvider = loyaltyServiceHelperProvider;
    this.userStatusHelperProvider = userStatusHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public AuthenticatedHeaderElementAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: loyalty
    // service, helper, status helper, event bus, image loader. A provider with side effects sees
    // that order, and if one throws, the providers after it are never called and no adapter is
    // built.
    return newInstance(loyaltyServiceProvider.get(), loyaltyServiceHelperProvider.get(), userStatusHelperProvider.get(), eventBusProvider.get(), imageLoaderHelperProvider.get());
  }

  public static AuthenticatedHeaderElementAdapter_Factory create(Provider<LoyaltyService> loyaltyServiceProvider, Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider, Provider<UserStatusHelper> userStatusHelperProvider, Provider<EventBus> eventBusProvider, Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new AuthenticatedHeaderElementAdapter_Factory(loyaltyServiceProvider, loyaltyServiceHelperProvider, userStatusHelperProvider, eventBusProvider, imageLoaderHelperProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. It skips the providers and
   * builds a new adapter on every call.
   */
  public static AuthenticatedHeaderElementAdapter newInstance(LoyaltyService loyaltyService,
      LoyaltyServiceHelper loyaltyServiceHelper, UserStatusHelper userStatusHelper,
      EventBus eventBus, ImageLoaderHelper imageLoaderHelper) {
    return new AuthenticatedHeaderElementAdapter(loyaltyService, loyaltyServiceHelper, userStatusHelper, eventBus, imageLoaderHelper);
  }
}
