/*
 * Shows a list of ImageIndicator values as indicator views. Submitted lists are diffed with
 * IndicatorDiffUtilCallback, each view is inflated from ItemIndicatorBinding, and
 * IndicatorViewHolder applies the item's width and selection.
 */
package com.selsadex.feature.product.ui.image.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.product.databinding.ItemIndicatorBinding
import com.selsadex.feature.product.ui.image.domain.ImageIndicator
import com.selsadex.widgets.extensions.layoutInflater
import javax.inject.Inject

class IndicatorAdapter @Inject constructor() :
    ListAdapter<ImageIndicator, IndicatorViewHolder>(IndicatorDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder =
        IndicatorViewHolder(ItemIndicatorBinding.inflate(parent.layoutInflater, parent, false))

    /**
     * Rebinds the holder with the item at this position, so a recycled view takes the new width
     * and selection in place of what it showed before.
     */
    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) =
        holder.bind(getItem(position))
}
