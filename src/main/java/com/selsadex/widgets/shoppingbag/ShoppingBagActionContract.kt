/*
 * Defines the Mosby view-presenter pair for a bag badge: the view shows or hides a count, and the
 * presenter's initialize starts the updates.
 */
package com.selsadex.widgets.shoppingbag

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface ShoppingBagActionContract {

    interface View : MvpView {
        fun showBadge(itemCount: Int)
        fun hideBadge()
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize()
    }
}
