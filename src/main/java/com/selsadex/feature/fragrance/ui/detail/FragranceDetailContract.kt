/*
 * MVP contract for the fragrance detail screen, where the presenter resolves an id to one
 * fragrance and hands it to the view.
 */
package com.selsadex.feature.fragrance.ui.detail

import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface FragranceDetailContract {

    interface View : MvpView {

        fun updateState(fragrance: Fragrance)
    }

    interface Presenter : MvpPresenter<View> {

        fun initialize(fragranceId: String)
    }
}
