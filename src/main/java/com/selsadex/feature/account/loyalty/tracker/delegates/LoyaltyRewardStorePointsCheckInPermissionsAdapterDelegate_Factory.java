/*
 * Assembles LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate instances from the same five
 * dependency types as the plain check-in delegate factory: EventBus,
 * StoreCheckInDynamicStyleHelper, ResourceTextLoaderImpl, FormatUtils and StoreCheckInConfig.
 * Dagger keeps the instance returned by create and calls get whenever a delegate is requested. get
 * resolves the first four providers on the spot and passes the config provider through
 * DoubleCheck.lazy.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates;

import com.selsadex.android.sdk.utils.FormatUtils;
import com.selsadex.data.feeds.content.StoreCheckInConfig;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper;
import com.selsadex.widgets.textview.ResourceTextLoaderImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate_Factory implements Factory<LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider;

  private final Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider;

  /**
   * Every provider is assigned as received and nothing is resolved or validated until get, so
   * construction cannot fail on a broken binding.
   */
  public LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider,
      Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider) {
    this.eventBusProvider = eventBusProvider;
    this.storeCheckInDynamicStyleHelperProvider = storeCheckInDynamicStyleHelperProvider;
    this.resourceTextLoaderImplProvider = resourceTextLoaderImplProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.storeCheckInConfigLazyProvider = storeCheckInConfigLazyProvider;
  }

  @Override
  public LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate get() {
    // Each call returns a new delegate. The config reaches it as a Lazy: its provider is not
    // touched here and is first queried when the delegate calls get on that Lazy, after which that
    // Lazy keeps returning the same value.
    return newInstance(eventBusProvider.get(), storeCheckInDynamicStyleHelperProvider.get(), resourceTextLoaderImplProvider.get(), formatUtilsProvider.get(), DoubleCheck.lazy(storeCheckInConfigLazyProvider));
  }

  public static LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider,
      Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider) {
    return new LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate_Factory(eventBusProvider, storeCheckInDynamicStyleHelperProvider, resourceTextLoaderImplProvider, formatUtilsProvider, storeCheckInConfigLazyProvider);
  }

  /**
   * Accepts the config already wrapped as a Lazy, which lets direct callers decide when and how it
   * is resolved.
   */
  public static LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate newInstance(
      EventBus eventBus, StoreCheckInDynamicStyleHelper storeCheckInDynamicStyleHelper,
      ResourceTextLoaderImpl resourceTextLoaderImpl, FormatUtils formatUtils,
      Lazy<StoreCheckInConfig> storeCheckInConfigLazy) {
    return new LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate(eventBus, storeCheckInDynamicStyleHelper, resourceTextLoaderImpl, formatUtils, storeCheckInConfigLazy);
  }
}
