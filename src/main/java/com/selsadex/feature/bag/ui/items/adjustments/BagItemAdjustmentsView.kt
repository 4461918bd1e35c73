package com.selsadex.feature.bag.ui.items.adjustments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selsadex.feature.bag.databinding.ItemBagItemAdjustmentBinding
import unnamed.layoutInflater

/**
 * View that shows adjustments applied to given item in the bag.
 * Contains a list of strings describing the adjustments.
 */
class BagItemAdjustmentsView constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0) {
    init {
        orientation = VERTICAL
    }

    /**
     * Set list of [adjustments] for view and show them.
     */
    fun setAdjustments(adjustments: List<String>) {
        // Clearing first makes each call replace the rows. An empty list leaves the view with no
        // rows.
        removeAllViews()
        for (adjustment: String in adjustments) {
            // Rows are inflated unattached so that addView attaches each one exactly once.
            val binding = ItemBagItemAdjustmentBinding.inflate(layoutInflater, this, false)
            binding.bagItemAdjustment.text = adjustment
            addView(binding.root)
        }
    }
}
