/*
 * MVP contract for brand selection. The presenter gets a bottom margin and a base animation
 * duration, then brand picks. The view receives lists of theme selections and a callback when a
 * brand is selected.
 */
package com.selsadex.feature.brand.ui.select

import com.selsadex.selsadex.brand.model.BrandTheme
import com.selsadex.feature.brand.ui.select.domain.BrandThemeSelection
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface BrandSelectContract {

    interface View : MvpView {

        fun setBrandThemeSelections(brandThemeSelections: List<BrandThemeSelection>)

        fun onBrandSelected()
    }

    interface Presenter : MvpPresenter<View> {

        fun initialize(marginBottom: Int, baseAnimationDuration: Int)

        fun selectBrand(brandTheme: BrandTheme)
    }
}
