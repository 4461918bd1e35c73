package com.selsadex.feature.account.loyalty.tracker

import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * View and presenter contract for the Loyalty app tracker.
 */
interface LoyaltyTrackerViewContract {
    /**
     * Loyalty app view/fragment
     */
    interface View : MvpView {
        /**
         * Lets the view show the given cards.
         *
         * @param cards [LoyaltyHeaderRewardCard]s send to view to show in recycler view.
         */
        fun updateCards(cards: List<LoyaltyHeaderRewardCard>)

        /**
         * Indicates whether or not the list should show all reward cards or just
         * the relevant ones.
         */
        var showsExtraCards: Boolean

        /**
         * List of reward cards.
         */
        val cards: List<LoyaltyHeaderRewardCard>

        /**
         * Shows the tracker's state: hidden (GONE) when it is not visible, else its cards.
         */
        fun render(state: LoyaltyTrackerState)
    }

    /**
     * Attach and detach of the View come from MvpPresenter; loadCards is the only call added here.
     */
    interface Presenter : MvpPresenter<View> {
        /**
         * Loads the Loyalty app tracker cards.
         */
        fun loadCards()

        /**
         * Starts the tracker once its view is attached: a test user's tracker shows every card
         * ([View.showsExtraCards]), then the cards load.
         */
        fun initialize(isTestUser: Boolean)
    }
}
