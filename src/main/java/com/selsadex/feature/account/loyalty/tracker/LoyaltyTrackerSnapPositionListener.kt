package com.selsadex.feature.account.loyalty.tracker

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.LoyaltyRewardHorseShoeViewHolder
import com.selsadex.widgets.recyclerview.OnSnapPositionChangedListener

import java.util.concurrent.atomic.AtomicBoolean

/**
 * [OnSnapPositionChangedListener] that will animate the horseshoe progress bar,
 * if the [LoyaltyRewardHorseShoeViewHolder] is snapped into view.
 * The animation is only triggered once.
 */
class LoyaltyTrackerSnapPositionListener : OnSnapPositionChangedListener {

    private val hasAnimated = AtomicBoolean(false)

    override fun onSnapPositionChange(position: Int, recyclerView: RecyclerView) {
        // Returns null when the row is not laid out; the type check below then fails and nothing
        // happens.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        if (viewHolder is LoyaltyRewardHorseShoeViewHolder) {
            // getAndSet checks and marks in one step, so only the first snap onto the horseshoe
            // triggers.
            val safeToAnimate: Boolean = !hasAnimated.getAndSet(true)
            if (safeToAnimate) {
                // Payload 100 reaches the bind in its payload list rather than as a plain full
                // rebind.
                recyclerView.adapter?.notifyItemChanged(
                    position,
                    100
                )
            }
        }
    }
}
