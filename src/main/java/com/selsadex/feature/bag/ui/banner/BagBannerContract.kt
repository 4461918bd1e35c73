/*
 * Defines the bag banner MVP contract: initialize starts the presenter's work, and the view is
 * handed whole BagBannerState values to render.
 */
package com.selsadex.feature.bag.ui.banner

import com.selsadex.feature.bag.ui.banner.domain.BagBannerState
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface BagBannerContract {
    interface View : CustomMvpView {
        fun updateState(state: BagBannerState)
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize()
    }
}
