/*
 * MVP contract for the bag items list: the presenter acts on order item ids to remove, save or
 * undo, and the view receives the refreshed item list or a per-item remove or save error.
 */
package com.selsadex.feature.bag.ui.items

import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

internal interface BagItemsContract {
    interface View : CustomMvpView {
        fun updateOrderItems(orderItems: List<OrderItemType>)

        fun onRemoveError(orderItemId: String)

        fun onSaveError(orderItemId: String)

        fun onItemSaved()
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize()

        fun removeItem(orderItemId: String)

        fun updateSaves(orderItemId: String)

        fun undoItem(orderItemId: String)
    }
}
