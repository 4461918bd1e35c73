/*
 * Produces LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate instances by wiring together a
 * DateUtils, a StoreCheckInDynamicStyleHelper, a ResourceTextLoaderImpl, a FormatUtils and a
 * deferred StoreCheckInConfig. It mirrors the check-in delegate factory in this package, except
 * that a DateUtils provider takes the place of the EventBus one. Dependencies flow from the
 * providers stored at construction, through get, into newInstance and then into the delegate's
 * constructor.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates;

import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.android.sdk.utils.FormatUtils;
import com.selsadex.data.feeds.content.StoreCheckInConfig;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper;
import com.selsadex.widgets.textview.ResourceTextLoaderImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate_Factory implements Factory<LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider;

  private final Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Kept as a Provider and turned into a Lazy only inside get, so reading the config is put off
   * until the delegate needs it.
   */
  private final Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider;

  public LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate_Factory(
      Provider<DateUtils> dateUtilsProvider,
      Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider,
      Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.storeCheckInDynamicStyleHelperProvider = storeCheckInDynamicStyleHelperProvider;
    this.resourceTextLoaderImplProvider = resourceTextLoaderImplProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.storeCheckInConfigLazyProvider = storeCheckInConfigLazyProvider;
  }

  @Override
  public LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate get() {
    // Four providers are called immediately, in argument order, and the fifth is only wrapped.
    // Because DoubleCheck.lazy is applied per call, any caching of the config happens inside the
    // Lazy handed to this delegate, while the provider itself may still return the same instance
    // to others.
    return newInstance(dateUtilsProvider.get(), storeCheckInDynamicStyleHelperProvider.get(), resourceTextLoaderImplProvider.get(), formatUtilsProvider.get(), DoubleCheck.lazy(storeCheckInConfigLazyProvider));
  }

  public static LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate_Factory create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider,
      Provider<ResourceTextLoaderImpl> resourceTextLoaderImplProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider) {
    return new LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate_Factory(dateUtilsProvider, storeCheckInDynamicStyleHelperProvider, resourceTextLoaderImplProvider, formatUtilsProvider, storeCheckInConfigLazyProvider);
  }

  /**
   * The parameter textLoaderImpl receives the same ResourceTextLoaderImpl value that the factory
   * fields call resourceTextLoaderImpl.
   */
  public static LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate newInstance(DateUtils dateUtils,
      StoreCheckInDynamicStyleHelper storeCheckInDynamicStyleHelper,
      ResourceTextLoaderImpl textLoaderImpl, FormatUtils formatUtils,
      Lazy<StoreCheckInConfig> storeCheckInConfigLazy) {
    return new LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate(dateUtils, storeCheckInDynamicStyleHelper, textLoaderImpl, formatUtils, storeCheckInConfigLazy);
  }
}
