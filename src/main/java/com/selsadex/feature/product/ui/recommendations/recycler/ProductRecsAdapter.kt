/*
 * Shows a list of AFProduct items in ProductRecsViewHolder rows and diffs each new list with
 * ProductSummaryDiffItemCallback. Every holder gets the same click callback.
 */
package com.selsadex.feature.product.ui.recommendations.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.databinding.ItemRecViewBinding
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.product.diff.ProductSummaryDiffItemCallback
import javax.inject.Inject

/**
 * Displays Product Recommendations in [ProductRecsViewHolder]s.
 *
 * The list is diffed with the [ProductSummaryDiffItemCallback].
 *
 */
class ProductRecsAdapter @Inject constructor() :
    ListAdapter<AFProduct, ProductRecsViewHolder>(ProductSummaryDiffItemCallback()) {

    /**
     * This must be set before any rows are created, because each holder copies the value when it
     * is built, and holders that already exist keep the old callback.
     */
    internal var onProductClicked: () -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductRecsViewHolder {
        val binding = ItemRecViewBinding.inflate(
            parent.layoutInflater,
            parent,
            false
        )

        // The holder is built without a product, and bind later gives it its item.
        return ProductRecsViewHolder(binding, onProductClicked)
    }

    override fun onBindViewHolder(holder: ProductRecsViewHolder, position: Int) {
        // getItem reads the list most recently submitted to the ListAdapter.
        holder.bind(getItem(position))
    }
}
