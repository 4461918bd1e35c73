/*
 * Assembles AsyncLoyaltyTrackerAdapter for Dagger out of nine delegate objects, each of a
 * different delegate type. Four of the types are named as loyalty header variants and five as
 * reward variants, and four of those five are store points check-in variants. The constructor and
 * create() only keep the nine providers. get() resolves all of them and passes the results through
 * newInstance to the adapter's constructor. The fields, the constructor, create(), get() and
 * newInstance all repeat the order of the nine values unchanged.
 */
package com.selsadex.feature.account.loyalty.tracker;

import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderNonRegionAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardNextVipAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardVipAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardHorseshoeAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncLoyaltyTrackerAdapter_Factory implements Factory<AsyncLoyaltyTrackerAdapter> {
  /**
   * Each of the nine provider fields is final and set once in the constructor. None is resolved
   * until get(), so building the factory never creates a delegate.
   */
  private final Provider<LoyaltyRewardHorseshoeAdapterDelegate> loyaltyRewardHorseshoeAdapterDelegateProvider;

  private final Provider<LoyaltyHeaderNonRegionAdapterDelegate> loyaltyHeaderNonRegionAdapterDelegateProvider;

  private final Provider<LoyaltyHeaderRewardNextVipAdapterDelegate> loyaltyHeaderRewardNextVipAdapterDelegateProvider;

  /**
   * The four check-in delegate providers sit together in the middle of the parameter order. They
   * come between the next-VIP header and the plain reward header, not next to the horseshoe reward
   * delegate.
   */
  private final Provider<LoyaltyRewardStorePointsCheckInAdapterDelegate> loyaltyRewardStorePointsCheckInAdapterDelegateProvider;

  private final Provider<LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate> loyaltyRewardStorePointsCheckInPermissionsAdapterDelegateProvider;

  private final Provider<LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate> loyaltyRewardStorePointsCheckInSuccessAdapterDelegateProvider;

  private final Provider<LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate> loyaltyRewardStorePointsCheckInMaxedAdapterDelegateProvider;

  private final Provider<LoyaltyHeaderRewardAdapterDelegate> loyaltyHeaderRewardAdapterDelegateProvider;

  private final Provider<LoyaltyHeaderRewardVipAdapterDelegate> loyaltyHeaderRewardVipAdapterDelegateProvider;

  /**
   * The parameters all have different types, so swapping two of them here, in create() or in
   * newInstance fails to compile instead of silently mixing up delegates. A null provider is
   * accepted here and fails only when get() dereferences it.
   */
  public AsyncLoyaltyTrackerAdapter_Factory(
      Provider<LoyaltyRewardHorseshoeAdapterDelegate> loyaltyRewardHorseshoeAdapterDelegateProvider,
      Provider<LoyaltyHeaderNonRegionAdapterDelegate> loyaltyHeaderNonRegionAdapterDelegateProvider,
      Provider<LoyaltyHeaderRewardNextVipAdapterDelegate> loyaltyHeaderRewardNextVipAdapterDelegateProvider,
      Provider<LoyaltyRewardStorePointsCheckInAdapterDelegate> loyaltyRewardStorePointsCheckInAdapterDelegateProvider,
      Provider<LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate> loyaltyRewardStorePointsCheckInPermissionsAdapterDelegateProvider,
      Provider<LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate> loyaltyRewardStorePointsCheckInSuccessAdapterDelegateProvider,
      Provider<LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate> loyaltyRewardStorePointsCheckInMaxedAdapterDelegateProvider,
      Provider<LoyaltyHeaderRewardAdapterDelegate> loyaltyHeaderRewardAdapterDelegateProvider,
      Provider<LoyaltyHeaderRewardVipAdapterDelegate> loyaltyHeaderRewardVipAdapterDelegateProvider) {
    this.loyaltyRewardHorseshoeAdapterDelegateProvider = loyaltyRewardHorseshoeAdapterDelegateProvider;
    this.loyaltyHeaderNonRegionAdapterDelegateProvider = loyaltyHeaderNonRegionAdapterDelegateProvider;
    this.loyaltyHeaderRewardNextVipAdapterDelegateProvider = loyaltyHeaderRewardNextVipAdapterDelegateProvider;
    this.loyaltyRewardStorePointsCheckInAdapterDelegateProvider = loyaltyRewardStorePointsCheckInAdapterDelegateProvider;
    this.loyaltyRewardStorePointsCheckInPermissionsAdapterDelegateProvider = loyaltyRewardStorePointsCheckInPermissionsAdapterDelegateProvider;
    this.loyaltyRewardStorePointsCheckInSuccessAdapterDelegateProvider = loyaltyRewardStorePointsCheckInSuccessAdapterDelegateProvider;
    this.loyaltyRewardStorePointsCheckInMaxedAdapterDelegateProvider = loyaltyRewardStorePointsCheckInMaxedAdapterDelegateProvider;
    this.loyaltyHeaderRewardAdapterDelegateProvider = loyaltyHeaderRewardAdapterDelegateProvider;
    // After these assignments the factory holds no other state, so one instance can serve many
    // get() calls.
    this.loyaltyHeaderRewardVipAdapterDelegateProvider = loyaltyHeaderRewardVipAdapterDelegateProvider;
  }

  @Override
  public AsyncLoyaltyTrackerAdapter get() {
    // Arguments are evaluated left to right, so the nine providers are asked in declaration order,
    // starting with the horseshoe delegate and ending with the VIP header delegate. If one throws,
    // the providers after it are not called and no adapter is built. Every call builds a new
    // adapter, while whether the delegates are new or shared is up to each provider's scoping.
    return newInstance(loyaltyRewardHorseshoeAdapterDelegateProvider.get(), loyaltyHeaderNonRegionAdapterDelegateProvider.get(), loyaltyHeaderRewardNextVipAdapterDelegateProvider.get(), loyaltyRewardStorePointsCheckInAdapterDelegateProvider.get(), loyaltyRewardStorePointsCheckInPermissionsAdapterDelegateProvider.get(), loyaltyRewardStorePointsCheckInSuccessAdapterDelegateProvider.get(), loyaltyRewardStorePointsCheckInMaxedAdapterDelegateProvider.get(), loyaltyHeaderRewardAdapterDelegateProvider.get(), loyaltyHeaderRewardVipAdapterDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same nine parameters in the same order. It
   * does no resolution itself.
   */
  public static AsyncLoyaltyTrackerAdapter_Factory create(
      Provider<LoyaltyRewardHorseshoeAdapterDelegate> loyaltyRewardHorseshoeAdapterDelegateProvider,
      Provider<LoyaltyHeaderNonRegionAdapterDelegate> loyaltyHeaderNonRegionAdapterDelegateProvider,
      Provider<LoyaltyHeaderRewardNextVipAdapterDelegate> loyaltyHeaderRewardNextVipAdapterDelegateProvider,
      Provider<LoyaltyRewardStorePointsCheckInAdapterDelegate> loyaltyRewardStorePointsCheckInAdapterDelegateProvider,
      Provider<LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate> loyaltyRewardStorePointsCheckInPermissionsAdapterDelegateProvider,
      Provider<LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate> loyaltyRewardStorePointsCheckInSuccessAdapterDelegateProvider,
      Provider<LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate> loyaltyRewardStorePointsCheckInMaxedAdapterDelegateProvider,
      Provider<LoyaltyHeaderRewardAdapterDelegate> loyaltyHeaderRewardAdapterDelegateProvider,
      Provider<LoyaltyHeaderRewardVipAdapterDelegate> loyaltyHeaderRewardVipAdapterDelegateProvider) {
    return new AsyncLoyaltyTrackerAdapter_Factory(loyaltyRewardHorseshoeAdapterDelegateProvider, loyaltyHeaderNonRegionAdapterDelegateProvider, loyaltyHeaderRewardNextVipAdapterDelegateProvider, loyaltyRewardStorePointsCheckInAdapterDelegateProvider, loyaltyRewardStorePointsCheckInPermissionsAdapterDelegateProvider, loyaltyRewardStorePointsCheckInSuccessAdapterDelegateProvider, loyaltyRewardStorePointsCheckInMaxedAdapterDelegateProvider, loyaltyHeaderRewardAdapterDelegateProvider, loyaltyHeaderRewardVipAdapterDelegateProvider);
  }

  /**
   * Takes already-resolved delegates, so a caller can build an adapter without any providers, for
   * instance from hand-made delegates. It only forwards them to the adapter's constructor in the
   * same order.
   */
  public static AsyncLoyaltyTrackerAdapter newInstance(
      LoyaltyRewardHorseshoeAdapterDelegate loyaltyRewardHorseshoeAdapterDelegate,
      LoyaltyHeaderNonRegionAdapterDelegate loyaltyHeaderNonRegionAdapterDelegate,
      LoyaltyHeaderRewardNextVipAdapterDelegate loyaltyHeaderRewardNextVipAdapterDelegate,
      LoyaltyRewardStorePointsCheckInAdapterDelegate loyaltyRewardStorePointsCheckInAdapterDelegate,
      LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate loyaltyRewardStorePointsCheckInPermissionsAdapterDelegate,
      LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate loyaltyRewardStorePointsCheckInSuccessAdapterDelegate,
      LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate loyaltyRewardStorePointsCheckInMaxedAdapterDelegate,
      LoyaltyHeaderRewardAdapterDelegate loyaltyHeaderRewardAdapterDelegate,
      LoyaltyHeaderRewardVipAdapterDelegate loyaltyHeaderRewardVipAdapterDelegate) {
    return new AsyncLoyaltyTrackerAdapter(loyaltyRewardHorseshoeAdapterDelegate, loyaltyHeaderNonRegionAdapterDelegate, loyaltyHeaderRewardNextVipAdapterDelegate, loyaltyRewardStorePointsCheckInAdapterDelegate, loyaltyRewardStorePointsCheckInPermissionsAdapterDelegate, loyaltyRewardStorePointsCheckInSuccessAdapterDelegate, loyaltyRewardStorePointsCheckInMaxedAdapterDelegate, loyaltyHeaderRewardAdapterDelegate, loyaltyHeaderRewardVipAdapterDelegate);
  }
}
