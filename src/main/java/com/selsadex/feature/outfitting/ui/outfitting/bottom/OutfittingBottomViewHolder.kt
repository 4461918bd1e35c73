/*
 * Shows one product in a row of the outfitting list and records a page-finding analytics event
 * when that product is clicked.
 */
package com.selsadex.feature.outfitting.ui.outfitting.bottom

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.feature.outfitting.databinding.ItemOutfittingBottomProductBinding

internal class OutfittingBottomViewHolder(
    private val binding: ItemOutfittingBottomProductBinding,
    private val analyticsLogger: AnalyticsLogger
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: AFProduct) {
        binding.outfittingBottomProduct.run {
            updateProduct(product)

            // The listener is set again on every bind, and each click logs the same fixed
            // RECOMMENDATIONS_STYLITICS method whichever product the row shows.
            setOnProductClickListener {
                analyticsLogger.pageFindingMethod(
                    pageFindingMethod = PageFindingMethod.RECOMMENDATIONS_STYLITICS
                )
            }
        }
    }
}
