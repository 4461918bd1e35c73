package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bag screen as its presenter sees it. */
interface BagView : MvpView {
    fun showLoadError()

    fun showProgress()

    fun hideProgress()

    fun rotateRewardsChevron()

    fun rotatePromotionsChevron()
}
