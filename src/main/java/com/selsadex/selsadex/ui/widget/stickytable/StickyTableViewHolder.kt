package com.selsadex.selsadex.ui.widget.stickytable

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.databinding.StickyTableListItemBinding
import com.selsadex.android.sdk.model.wcs.sizechart.StickyData
import com.selsadex.widgets.extensions.setTextAndVisibility

/**
 * A [RecyclerView.ViewHolder] for sticky table items.
 * Handles setting the data on the views, showing column headers in bold.
 *
 * @param binding The binding for a given Sticky table view ([StickyTableListItemBinding])
 */
class StickyTableViewHolder(private val binding: StickyTableListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets the data onto the view
     */
    fun setData(stickyData: StickyData) {
        binding.apply {
            stickyTableContent.setTextAndVisibility(stickyData.data)
            if (stickyData.isColumnHeader) {
                // Passing null as the typeface keeps the default family and applies only the bold
                // style.
                stickyTableContent.setTypeface(null, Typeface.BOLD)
            } else {
                stickyTableContent.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
