/*
 * Builds LoyaltyRewardStorePointsCheckInAdapterDelegate instances from an EventBus, a
 * StoreCheckInDynamicStyleHelper, a ResourceTextLoaderImpl, a FormatUtils and a
 * StoreCheckInConfig. The first four are resolved eagerly in get. The config provider is instead
 * wrapped with DoubleCheck.lazy, so the delegate receives a Lazy and the config is requested only
 * when the delegate first asks for it.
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

public final class LoyaltyRewardStorePointsCheckInAdapterDelegate_Factory implements Factory<LoyaltyRewardStorePointsCheckInAdapterDelegate> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider;

  private final Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Although this field holds a plain Provider, it feeds a Lazy parameter; the wrapping happens in
   * get, not here.
   */
  private final Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider;

  /**
   * Provider order here matches the delegate constructor's parameter order.
   */
  public LoyaltyRewardStorePointsCheckInAdapterDelegate_Factory(Provider<EventBus> eventBusProvider,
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
  public LoyaltyRewardStorePointsCheckInAdapterDelegate get() {
    // DoubleCheck.lazy makes the first get on the returned Lazy query the config provider, and
    // later gets on that same Lazy return the same config. The wrap is applied on every call, so
    // the caching sits with the Lazy the delegate receives rather than in this factory.
    return newInstance(eventBusProvider.get(), storeCheckInDynamicStyleHelperProvider.get(), resourceTextLoaderImplProvider.get(), formatUtilsProvider.get(), DoubleCheck.lazy(storeCheckInConfigLazyProvider));
  }

  public static LoyaltyRewardStorePointsCheckInAdapterDelegate_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider,
      Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider) {
    return new LoyaltyRewardStorePointsCheckInAdapterDelegate_Factory(eventBusProvider, storeCheckInDynamicStyleHelperProvider, resourceTextLoaderImplProvider, formatUtilsProvider, storeCheckInConfigLazyProvider);
  }

  /**
   * Takes the config as a Lazy, so direct callers choose how and when the config is resolved.
   */
  public static LoyaltyRewardStorePointsCheckInAdapterDelegate newInstance(EventBus eventBus,
      StoreCheckInDynamicStyleHelper storeCheckInDynamicStyleHelper,
      ResourceTextLoaderImpl resourceTextLoaderImpl, FormatUtils formatUtils,
      Lazy<StoreCheckInConfig> storeCheckInConfigLazy) {
    return new LoyaltyRewardStorePointsCheckInAdapterDelegate(eventBus, storeCheckInDynamicStyleHelper, resourceTextLoaderImpl, formatUtils, storeCheckInConfigLazy);
  }
}
