/*
 * Shows loyalty reward cards in a RecyclerView through an AsyncListDifferDelegationAdapter that
 * compares lists with LoyaltyTrackerDiffUtil. The init block registers ten delegates, each under
 * its own view type number. Nine are injected and one, the repudiation delegate, is created
 * directly. The delegates manager then picks the delegate that claims each LoyaltyHeaderRewardCard
 * and reports that delegate's number as the item's view type. swapData is how a new card list
 * arrives: it hands the list to the differ and then forces every row to redraw.
 */
package com.selsadex.feature.account.loyalty.tracker

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderNonRegionAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRepudiationAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardNextVipAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardVipAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardHorseshoeAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

/**
 * Adapter for the Loyalty app tracker.
 *
 * @see LoyaltyTrackerDiffUtil
 * @see LoyaltyHeaderRepudiationAdapterDelegate
 */
class AsyncLoyaltyTrackerAdapter @Inject constructor(
    loyaltyRewardHorseshoeAdapterDelegate: LoyaltyRewardHorseshoeAdapterDelegate,
    loyaltyHeaderNonRegionAdapterDelegate: LoyaltyHeaderNonRegionAdapterDelegate,
    loyaltyHeaderRewardNextVipAdapterDelegate: LoyaltyHeaderRewardNextVipAdapterDelegate,
    loyaltyRewardStorePointsCheckInAdapterDelegate: LoyaltyRewardStorePointsCheckInAdapterDelegate,
    loyaltyRewardStorePointsCheckInPermissionsAdapterDelegate:
        LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate,
    loyaltyRewardStorePointsCheckInSuccessAdapterDelegate:
        LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate,
    loyaltyRewardStorePointsCheckInMaxedAdapterDelegate:
        LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate,
    loyaltyHeaderRewardAdapterDelegate: LoyaltyHeaderRewardAdapterDelegate,
    loyaltyHeaderRewardVipAdapterDelegate: LoyaltyHeaderRewardVipAdapterDelegate
) : AsyncListDifferDelegationAdapter<LoyaltyHeaderRewardCard>(LoyaltyTrackerDiffUtil()) {

    /**
     * The numbers 800 to 809 become the view types. Each number must differ from the others,
     * because addDelegate without the replace flag throws IllegalArgumentException for a view type
     * that is already registered. The order of the calls does not decide the numbers; each number
     * is the one written next to its delegate.
     */
    init {
        // addDelegate returns the manager, so the registrations chain from a single receiver.
        delegatesManager.let {
            it.addDelegate(800, loyaltyRewardHorseshoeAdapterDelegate)
                .addDelegate(803, loyaltyHeaderNonRegionAdapterDelegate)
                .addDelegate(801, LoyaltyHeaderRepudiationAdapterDelegate())
                .addDelegate(805, loyaltyHeaderRewardNextVipAdapterDelegate)
                .addDelegate(802, loyaltyHeaderRewardAdapterDelegate)
                .addDelegate(804, loyaltyHeaderRewardVipAdapterDelegate)
                .addDelegate(
                    806,
                    loyaltyRewardStorePointsCheckInAdapterDelegate
                )
                .addDelegate(
                    807,
                    loyaltyRewardStorePointsCheckInPermissionsAdapterDelegate
                )
                .addDelegate(
                    808,
                    loyaltyRewardStorePointsCheckInSuccessAdapterDelegate
                )
                .addDelegate(
                    809,
                    loyaltyRewardStorePointsCheckInMaxedAdapterDelegate
                )
        }
    }

    /**
     * Replaces the items and calls notifyDataSetChanged().
     *
     * @param rewardCards Cards to show in Recycler
     */
    fun swapData(rewardCards: List<LoyaltyHeaderRewardCard>) {
        // setItems passes the list to the AsyncListDiffer, which runs the diff off the main
        // thread. If the same list instance is passed again, the differ skips the diff.
        this.setItems(rewardCards)
        // This asks for every visible row to be rebound at once, not only the rows the diff
        // reports as changed.
        notifyDataSetChanged()
    }
}
