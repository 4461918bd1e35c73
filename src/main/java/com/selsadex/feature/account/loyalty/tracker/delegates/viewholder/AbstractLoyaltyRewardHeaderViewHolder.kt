/*
 * Base RecyclerView view holder that, on construction, replaces its item view's layout params so
 * each header spans a fixed fraction of the display width and wraps its content height.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractLoyaltyRewardHeaderViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    init {
        initViewHolderWidth(itemView)
    }

    private fun initViewHolderWidth(itemView: View) {
        itemView.layoutParams =
            RecyclerView.LayoutParams(
                calculateScreenWidth(screenWidth(itemView)),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
    }

    private fun screenWidth(itemView: View): Int {
        return itemView.context.resources.displayMetrics.widthPixels
    }

    /**
     * With a 1080-pixel display, 1080 × 0.90 = 972.0, which toInt truncates to 972 pixels.
     */
    private fun calculateScreenWidth(width: Int): Int {
        return (width * SCREEN_WIDTH_PERCENTAGE).toInt()
    }

    private companion object {
        // Fraction of the screen width taken by a header item
        @Deprecated("Should be defined as a dimension")
        const val SCREEN_WIDTH_PERCENTAGE: Double = 0.90
    }
}
