/*
 * Declares the MVP pair for the order tracker, where the presenter loads orders and toggles the
 * card list. It drives the view through loaded cards, the toggle symbol, list visibility and an
 * analytics hook.
 */
package com.selsadex.feature.ordertracker.ui

import androidx.annotation.StringRes
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import kotlinx.coroutines.Job

interface OrderTrackerContract {

    interface View : MvpView {
        var areCardsVisible: Boolean

        fun onOrdersLoaded(cards: List<OrderTrackerCardTypes>)

        fun setRecentOrdersToggle(@StringRes symbolId: Int)

        fun logTrackOrderVisible()
    }

    interface Presenter : MvpPresenter<View> {
        fun loadOrders(): Job

        fun toggleCards()
    }
}
