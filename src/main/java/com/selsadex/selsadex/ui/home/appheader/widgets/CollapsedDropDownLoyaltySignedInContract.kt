/*
 * Pairs a view that shows a display name and a badge count, which can be shown or hidden, with a
 * presenter whose only extra step is initialize.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * MVP Contract for [CollapsedDropDownLoyaltySignedInPresenter]
 */
interface CollapsedDropDownLoyaltySignedInContract {

    interface View : MvpView {
        fun showBadgeCount()

        fun hideBadgeCount()

        fun updateBadgeCount(count: Int)

        fun updateName(displayName: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize()
    }
}
