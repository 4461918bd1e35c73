/*
 * Pairs the activity's MVP view and presenter interfaces; initialize returns the Job it launches,
 * and the view receives results through isEditing, finishView and setState.
 */
package com.selsadex.selsadex.ui.pdp

import android.content.Intent

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

import kotlinx.coroutines.Job

interface ProductDetailActivityContract {
    interface View : MvpView {
        var isEditing: Boolean
        fun finishView()
        fun setState(state: ProductDetailState)
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize(intent: Intent): Job
    }
}
