/*
 * Pairs an MVP view and presenter: the presenter starts from a kic id and a position, then either
 * pushes styles and products to the view or signals an error.
 */
package com.selsadex.feature.outfitting.ui.outfitting

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.outfitting.ui.outfitting.domain.OutfittingStyle
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface OutfittingContract {
    interface View : MvpView {
        fun updateState(styles: List<OutfittingStyle>, products: List<AFProduct>)
        fun onError()
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize(kicId: String, startingPosition: Int)
    }
}
