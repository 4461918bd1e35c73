/*
 * Custom layout that hosts the order tracker's recycler list and its toggle, and acts as the MVP
 * view for the injected presenter. On construction it inflates its binding and injects
 * dependencies outside edit mode. It then wires the snap helper, adapter and toggle click, and
 * starts loading orders once it is attached to a window. The presenter drives it back through
 * onOrdersLoaded, which hands cards to the adapter, and through the toggle symbol and list
 * visibility.
 */
package com.selsadex.feature.ordertracker.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.feature.ordertracker.databinding.ViewOrderTrackerBinding
import com.selsadex.feature.ordertracker.di.toOrderTrackerComponent
import com.selsadex.feature.ordertracker.ui.recycler.OrderTrackerAdapter
import com.selsadex.mvp.widgets.BaseLinearLayout
import com.selsadex.widgets.extensions.isVisible
import com.selsadex.widgets.extensions.setVisibilityFor
import com.selsadex.widgets.recyclerview.CustomSnapHelper
import javax.inject.Inject

/**
 * View for Order Tracker.
 */
class OrderTrackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) :
    BaseLinearLayout<OrderTrackerContract.View, OrderTrackerContract.Presenter>(context, attrs, defStyle, defStyleRes),
    OrderTrackerContract.View {

    @Inject
    internal lateinit var adapter: OrderTrackerAdapter

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var orderTrackerPresenter: OrderTrackerContract.Presenter

    @Inject
    internal lateinit var snapHelper: CustomSnapHelper

    private val binding: ViewOrderTrackerBinding

    /**
     * No separate flag is kept, since reads and writes go straight to the recycler's visibility.
     * This way the presenter's toggle always sees what is on screen.
     */
    override var areCardsVisible: Boolean
        get() = binding.orderTrackerRecycler.isVisible
        set(visible) = binding.orderTrackerRecycler.setVisibilityFor(visible)

    init {
        binding = ViewOrderTrackerBinding.inflate(LayoutInflater.from(context), this)
        if (!isInEditMode) {
            context.toOrderTrackerComponent().inject(this)
        }
        snapHelper.attachToRecyclerView(binding.orderTrackerRecycler)
        binding.orderTrackerRecycler.adapter = adapter
        binding.orderTrackerToggle.setOnClickListener { presenter.toggleCards() }
        // Loading waits for window attachment and starts at once if the view is already attached.
        if (ViewCompat.isAttachedToWindow(this)) {
            presenter.loadOrders()
        } else {
            addOnAttachStateChangeListener(
                object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself first, so later re-attachments do not reload
                        // orders.
                        removeOnAttachStateChangeListener(this)
                        presenter.loadOrders()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        // no-op
                    }
                }
            )
        }
    }

    /**
     * Hands back the injected presenter instead of building a new one.
     */
    override fun createPresenter(): OrderTrackerContract.Presenter = orderTrackerPresenter

    override fun onOrdersLoaded(cards: List<OrderTrackerCardTypes>) {
        adapter.setItems(cards)
    }

    override fun setRecentOrdersToggle(@StringRes symbolId: Int) {
        // Shows the plus or minus symbol chosen by the presenter.
        binding.orderTrackerChevron.setText(symbolId)
    }

    override fun logTrackOrderVisible() {
        analyticsLogger
            .actionType(ActionType.TRACK_ORDER_VISIBLE)
            .logEvent()
    }
}
