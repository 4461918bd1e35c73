/*
 * Defines the contract in which the presenter picks the outfitting panel's title, id and image
 * from an experiment variation, and the view shows them.
 */
package com.selsadex.feature.outfitting.ui.panel

import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface OutfittingPanelContract {

    interface View : CustomMvpView {
        fun updateState(titleRes: Int, kicId: String, imageUrl: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun updateData(kicId: String, variation: ExperimentVariation)
    }
}
