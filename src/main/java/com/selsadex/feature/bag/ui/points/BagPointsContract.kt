/*
 * Defines the Mosby MVP contract for bag points: the view receives a whole BagPointsState, and the
 * presenter exposes initialize.
 */
package com.selsadex.feature.bag.ui.points

import com.selsadex.feature.bag.ui.points.domain.BagPointsState
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface BagPointsContract {

    interface View : CustomMvpView {
        fun updateState(state: BagPointsState)
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize()
    }
}
