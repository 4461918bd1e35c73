/*
 * Tells an optional listener about the snapped item of a RecyclerView only when scrolling stops,
 * and only when that item differs from the last one reported. SnapHelper finds the position on
 * each idle state, and previousSnapPosition remembers it between calls.
 */
package com.selsadex.feature.account.loyalty.tracker

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.selsadex.widgets.extensions.getSnapPosition
import com.selsadex.widgets.recyclerview.OnSnapPositionChangedListener

/**
 * Calls [OnSnapPositionChangedListener.onSnapPositionChange] in
 * [RecyclerView.OnScrollListener.onScrollStateChanged], rather than [RecyclerView.OnScrollListener.onScrolled].
 */
internal class LoyaltyTrackerOnScrollListener(
    private val snapHelper: SnapHelper,
    private val onSnapPositionChangeListener: OnSnapPositionChangedListener? = null
) : RecyclerView.OnScrollListener() {

    /**
     * Holds the last position seen, so that a repeated idle state at the same position stays
     * silent.
     */
    private var previousSnapPosition: Int

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Drag and fling states are ignored, so positions passed during a scroll are never
        // reported.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    init {
        // Starting at NO_POSITION means the first idle state at a real position is always
        // reported.
        previousSnapPosition = RecyclerView.NO_POSITION
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        // For example, idle at 2 and then idle at 2 again sends one callback; moving on to 3 sends
        // another callback with 3.
        val snapPositionChanged = previousSnapPosition != snapPosition
        if (snapPositionChanged) {
            // The position is stored even when there is no listener, so tracking keeps going
            // either way.
            previousSnapPosition = snapPosition
            if (onSnapPositionChangeListener != null) {
                onSnapPositionChangeListener.onSnapPositionChange(
                    snapPosition,
                    recyclerView
                )
            }
        }
    }
}
