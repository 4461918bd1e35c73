/*
 * Binds one size to whichever label and sold-out views its layout gave it. It sets text, colour,
 * visibility, click handling, enabled state and selected state on every bind, so a recycled holder
 * keeps nothing from its previous item.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker.recycler

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import com.selsadex.widgets.extensions.setTextAndVisibility
import com.selsadex.widgets.extensions.setTextColorFromTheme
import com.selsadex.widgets.extensions.setVisibilityFor

internal class SizeViewHolder(
    private val onSizeClickedListener: (ItemSize) -> Unit,
    rootView: View,
    private val labelTextView: TextView,
    private val soldOutImageView: ImageView
) : RecyclerView.ViewHolder(rootView) {

    fun bind(itemSize: ItemSize) {
        val isSoldOut = itemSize.isSoldOut
        labelTextView.setTextColorFromTheme(itemSize.textColorAttribute)
        labelTextView.setTextAndVisibility(itemSize.value)
        soldOutImageView.setVisibilityFor(isSoldOut)

        // The listener is set again on each bind so it reports this item, not one the holder
        // showed before.
        itemView.setOnClickListener { onSizeClickedListener(itemSize) }
        // A disabled view does not deliver clicks, so sold-out sizes cannot be chosen.
        itemView.isEnabled = !itemSize.isSoldOut
        itemView.isSelected = itemSize.isSelected
    }

}
