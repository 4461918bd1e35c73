/*
 * Pairs the bag summary view, which receives whole states through updateState, with a presenter
 * whose initialize call starts delivering them.
 */
package com.selsadex.feature.bag.ui.summary

import com.selsadex.feature.bag.ui.summary.domain.BagSummaryState
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface BagSummaryContract {

    interface View: CustomMvpView {
        fun updateState(state: BagSummaryState)
    }

    interface Presenter: MvpPresenter<View> {
        fun initialize()
    }
}
