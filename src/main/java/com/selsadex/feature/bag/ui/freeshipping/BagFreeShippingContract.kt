/*
 * Pairs a view that receives free-shipping state and a button target string with a presenter whose
 * initialize call starts pushing both.
 */
package com.selsadex.feature.bag.ui.freeshipping

import com.selsadex.feature.bag.ui.freeshipping.domain.BagFreeShippingState
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface BagFreeShippingContract {

    interface View: CustomMvpView {

        fun updateState(state: BagFreeShippingState)

        fun setButtonTarget(target: String)
    }

    interface Presenter: MvpPresenter<View> {

        fun initialize()
    }
}
