/*
 * Builds LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate instances for Dagger from four
 * providers held by the factory. get() pulls the style helper, text loader and format utils from
 * their providers right away. The store check-in config is handed over as a Lazy instead, so it is
 * first fetched only when the delegate asks for it. create() builds the factory itself, and
 * newInstance() builds a delegate directly from dependencies the caller already holds, without
 * going through get().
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

public final class LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate_Factory implements Factory<LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate> {
  private final Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider;

  private final Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Kept as a plain Provider because get() wraps it anew on each call, so each delegate gets its
   * own Lazy that caches the config after its first read.
   */
  private final Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider;

  public LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate_Factory(
      Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider,
      Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider) {
    this.storeCheckInDynamicStyleHelperProvider = storeCheckInDynamicStyleHelperProvider;
    this.resourceTextLoaderImplProvider = resourceTextLoaderImplProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.storeCheckInConfigLazyProvider = storeCheckInConfigLazyProvider;
  }

  @Override
  public LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate get() {
    // Argument order must match newInstance's parameters. A new DoubleCheck.lazy is made per call,
    // so delegates from separate get() calls never share one cached Lazy.
    return newInstance(storeCheckInDynamicStyleHelperProvider.get(), resourceTextLoaderImplProvider.get(), formatUtilsProvider.get(), DoubleCheck.lazy(storeCheckInConfigLazyProvider));
  }

  public static LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate_Factory create(
      Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider,
      Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider) {
    return new LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate_Factory(storeCheckInDynamicStyleHelperProvider, resourceTextLoaderImplProvider, formatUtilsProvider, storeCheckInConfigLazyProvider);
  }

  /**
   * Builds a delegate from ready instances, for callers that already hold the dependencies and a
   * Lazy config.
   */
  public static LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate newInstance(
      StoreCheckInDynamicStyleHelper storeCheckInDynamicStyleHelper,
      ResourceTextLoaderImpl resourceTextLoaderImpl, FormatUtils formatUtils,
      Lazy<StoreCheckInConfig> storeCheckInConfigLazy) {
    return new LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate(storeCheckInDynamicStyleHelper, resourceTextLoaderImpl, formatUtils, storeCheckInConfigLazy);
  }
}
