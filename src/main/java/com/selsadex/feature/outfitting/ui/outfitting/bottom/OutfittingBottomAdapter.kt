/*
 * Supplies RecyclerView rows for a list of AFProduct items, inflating each row's view binding and
 * giving every holder the same injected AnalyticsLogger so product clicks can be logged.
 * ListAdapter diffs each submitted list with ProductSummaryDiffItemCallback, so callers change the
 * rows through submitList rather than by editing items.
 */
package com.selsadex.feature.outfitting.ui.outfitting.bottom

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.feature.outfitting.databinding.ItemOutfittingBottomProductBinding
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.product.diff.ProductSummaryDiffItemCallback
import javax.inject.Inject

internal class OutfittingBottomAdapter @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : ListAdapter<AFProduct, OutfittingBottomViewHolder>(ProductSummaryDiffItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutfittingBottomViewHolder {
        val binding = ItemOutfittingBottomProductBinding.inflate(parent.layoutInflater, parent, false)
        return OutfittingBottomViewHolder(binding, analyticsLogger)
    }

    /**
     * getItem reads from the list last submitted, so position always refers to the current list.
     */
    override fun onBindViewHolder(holder: OutfittingBottomViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
