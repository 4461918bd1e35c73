/*
 * Pairs a bag error view, which can only hide itself, with a presenter started through
 * initialize().
 */
package com.selsadex.feature.bag.ui.error

import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface BagErrorContract {
    interface View : CustomMvpView {
        fun hide()
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize()
    }
}
