package com.selsadex.feature.bag.ui.state

import androidx.annotation.IdRes
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import kotlinx.coroutines.Job

interface BagStateContract {
    interface View : CustomMvpView {
        /** Shows the state view with the id [stateViewId]. */
        fun updateState(@IdRes stateViewId: Int)

        /** Shows the button with relevant category for [target] */
        fun setButtonTarget(target: String)
    }

    interface Presenter : MvpPresenter<View> {

        /**
         * Sets up the button target and starts observing the cart count; cancelling the returned
         * job stops state updates.
         */
        fun initialize(): Job
    }
}
