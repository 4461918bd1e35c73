/*
 * Declares the MVP contract for the bottom navigation flipper: the presenter's one initialize call
 * can trigger each of the view's four update callbacks.
 */
package com.selsadex.feature.brand.ui.wrapper

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface BottomNavigationFlipperContract {

    interface View : MvpView {
        fun updateState(bottomViewId: Int)
        fun showTooltip()
        fun updatePlaylistIcon(iconUrl: String?)
        fun hideNonApiItems()
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize()
    }

}
