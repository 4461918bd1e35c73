/*
 * Fetches orders from the repository in the presenter's coroutine scope and turns the result into
 * cards for the attached view. Orders yield detail cards plus a trailing view-all card, all
 * targeting the tracking URL, and ask the app header to expand. An empty result or an error shows
 * only the view-all card and collapses the list, and errors are also logged.
 */
package com.selsadex.feature.ordertracker.ui

import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataException
import com.selsadex.data.common.DataSuccess
import com.selsadex.feature.ordertracker.R
import com.selsadex.feature.ordertracker.data.OrderTrackerRepository
import com.selsadex.feature.ordertracker.data.domain.IOrder
import com.selsadex.feature.ordertracker.ui.OrderTrackerContract.Presenter
import com.selsadex.feature.ordertracker.ui.OrderTrackerContract.View
import com.selsadex.mvp.BaseScopedPresenter
import com.selsadex.widgets.event.DemandExpandedAppHeaderEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Presenter for Order Tracker.
 */
class OrderTrackerPresenter(
    private val repository: OrderTrackerRepository,
    private val orderTrackingUrl: String,
    private val eventBus: EventBus
) : BaseScopedPresenter<View>(), Presenter {

    /**
     * Returns the launched Job so callers may wait on or cancel the load. The empty check must
     * come before the general success branch, or empty results would take the with-orders path.
     */
    override fun loadOrders(): Job {
        return presenterScope.launch {
            val dataResult = repository.getOrders()
            when {
                dataResult is DataSuccess && dataResult.data.isEmpty() -> handleSuccessNoOrders()
                dataResult is DataSuccess -> handleSuccessWithOrders(dataResult.data)
                dataResult is DataError -> handleDataError(dataResult.exception)
            }
        }
    }

    override fun toggleCards() {
        ifViewAttached {
            // Minus marks an expanded list and plus a collapsed one, so the symbol is swapped
            // together with the visibility.
            if (it.areCardsVisible) {
                it.setRecentOrdersToggle(R.string.plus)
                it.areCardsVisible = false
            } else {
                it.setRecentOrdersToggle(R.string.minus)
                it.areCardsVisible = true
            }
        }
    }

    private fun handleSuccessWithOrders(orders: List<IOrder>) {
        ifViewAttached {
            it.logTrackOrderVisible()
            // For example, three orders give four cards, with the view-all card last. List
            // visibility is left as it was here.
            it.onOrdersLoaded(toOrderType(orders) + computeViewAllCard())
            // Posted only when a view is attached, because it sits inside ifViewAttached.
            eventBus.post(DemandExpandedAppHeaderEvent)
        }
    }

    private fun handleSuccessNoOrders() {
        ifViewAttached {
            it.onOrdersLoaded(computeViewAllCard())
            it.areCardsVisible = false
            it.setRecentOrdersToggle(R.string.plus)
        }
    }

    private fun handleDataError(dataException: DataException) {
        // Errors fall back to the same collapsed, view-all-only state as an empty result.
        handleSuccessNoOrders()
        Timber.wtf(dataException)
    }

    private fun computeViewAllCard(): List<OrderTrackerViewAllCard> {
        return listOf(OrderTrackerViewAllCard(orderTrackingUrl))
    }

    private fun toOrderType(orders: List<IOrder>): List<OrderTrackerDetailCard> {
        return orders.map { OrderTrackerDetailCard(it, orderTrackingUrl) }
    }
}
