/*
 * MVP contract for the outfitting card: the presenter takes a kicId and an experiment variation,
 * then pushes the kicId and image URLs back to the view.
 */
package com.selsadex.feature.outfitting.ui.card

import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface OutfittingCardContract {
    interface View : CustomMvpView {
        fun updateState(kicId: String, styleImages: List<String>)
    }

    interface Presenter : MvpPresenter<View> {
        fun updateData(kicId: String, variation: ExperimentVariation)
    }
}
