package com.selsadex.feature.bag.ui.header

import com.selsadex.feature.bag.ui.header.domain.BagUserState
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import kotlinx.coroutines.Job

/**
 * A contract between [MvpView] and [MvpPresenter]
 */
internal interface BagHeaderContract {

    /**
     * Receives header state for the current customer.
     */
    interface View : CustomMvpView {

        /**
         * Update the view with the users info
         *
         * @param model = info to display
         */
        fun updateUser(model: BagUserState)
    }

    /**
     * The returned Job is the running collection, so the caller can cancel it.
     */
    interface Presenter : MvpPresenter<View> {

        /**
         * Initialize the presenter
         */
        fun initialize(): Job
    }
}
