package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bag's rewards section: its coupons as one state, and a failed redeem or remove. */
interface BagRewardsMvpView : MvpView {
    fun render(state: BagRewardsState)

    fun showError()
}
