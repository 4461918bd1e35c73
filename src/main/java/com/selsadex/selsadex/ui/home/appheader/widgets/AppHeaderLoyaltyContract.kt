package com.selsadex.selsadex.ui.home.appheader.widgets

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * MVP Contract for AppHeaderLoyaltyViewPresenter
 */
interface AppHeaderLoyaltyContract {

    interface View : MvpView {
        /**
         * Display current users loyalty status and reward count
         * including VIP status and VIP until date
         *
         * @param[firstName] current user first name
         * @param[joinDate] formatted date shown for the user
         * @param[rewardCount] number of rewards user has
         * @param[isVip] [true] if user is vip, [false] otherwise
         * @param[isLoyalty] [true] if this is a loyalty user, [false] otherwise
         */
        fun setUserAndRewards(
            firstName: String,
            joinDate: String,
            rewardCount: Int = 0,
            isVip: Boolean = false,
            isLoyalty: Boolean = true
        )

        /**
         * Shown after setUserAndRewards when the user's status is DISABLED, in place of reward
         * details.
         */
        fun showNonLoyaltyRepudiationMessage()

        fun showRewardsBadge()

        fun hideRewardsBadge()

        /**
         * Shown after setUserAndRewards when the user's status is REGION_MISMATCH; takes
         * precedence over loyalty details.
         */
        fun showRegionMismatchRepudiationMessage()

        /**
         * Shows the signed-in user's rewards (when the shown state has any) in place of the
         * myId button.
         */
        fun showSignedInRewards()

        /**
         * Hides the signed-in user's rewards; the myId button shows in a loyalty region.
         */
        fun hideSignedInRewards()
    }

    /**
     * The presenter registers on the event bus only while a view is attached.
     */
    interface Presenter : MvpPresenter<View> {
        fun initialize()

        /**
         * Posts the current user's id so the myId button handler can use it.
         */
        fun prepareMyIdInfo()

        /**
         * @return [true] if the myId button should be visible (loyalty users),
         *          [false] otherwise
         */
        fun determineMyIdButtonVisibility(): Boolean
    }
}
