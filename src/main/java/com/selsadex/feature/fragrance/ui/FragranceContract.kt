/*
 * Mosby MVP contract for the fragrance list screen, where the presenter either shows a list or
 * sends the view to one fragrance's detail.
 */
package com.selsadex.feature.fragrance.ui

import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface FragranceContract {

    interface View : MvpView {

        fun navigateFragranceDetail(fragranceId: String)
        fun updateState(fragrances: List<Fragrance>)

    }

    interface Presenter : MvpPresenter<View> {

        fun initialize(fragranceId: String?)

    }

}
