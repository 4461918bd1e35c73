/*
 * MVP contract for the sample section of the detail screen, where the presenter pairs a fragrance
 * with a sample state that tells the view what to show.
 */
package com.selsadex.feature.fragrance.ui.detail

import com.selsadex.feature.fragrance.ui.detail.domain.FragranceSampleState
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface FragranceSampleContract {

    interface View : MvpView {

        fun updateState(fragrance: Fragrance, fragranceSampleState: FragranceSampleState)
    }

    interface Presenter : MvpPresenter<View> {

        fun initialize(fragrance: Fragrance)
    }
}
