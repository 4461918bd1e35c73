/*
 * Shows sizes in a RecyclerView, diffed by SizeDiffUtilCallback. Each item's isShortSizeLabel flag
 * picks its view type, which picks the layout that gets inflated. Both layouts are wrapped in the
 * same SizeViewHolder, and that holder is given the current selection listener.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.product.databinding.ItemSizeBinding
import com.selsadex.feature.product.databinding.ItemSizeLongBinding
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import com.selsadex.widgets.extensions.layoutInflater
import javax.inject.Inject

internal class SizeAdapter @Inject constructor() :
    ListAdapter<ItemSize, SizeViewHolder>(SizeDiffUtilCallback()) {

    /**
     * The listener is copied into each holder when the holder is created, so it should be set
     * before items are submitted. Holders that already exist keep the old listener.
     */
    internal var onSizeSelectedListener: (ItemSize) -> Unit = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
        val isShortSizeLabel = viewType == SHORT_SIZE_TYPE
        return if (isShortSizeLabel) {
            // The short type inflates ItemSizeBinding. Every other type uses ItemSizeLongBinding,
            // with its own label and sold-out views.
            val binding = ItemSizeBinding.inflate(parent.layoutInflater, parent, false)
            SizeViewHolder(
                onSizeClickedListener = onSizeSelectedListener,
                rootView = binding.root,
                labelTextView = binding.productSizeLabel,
                soldOutImageView = binding.productSoldOut,
            )
        } else {
            val binding = ItemSizeLongBinding.inflate(parent.layoutInflater, parent, false)
            SizeViewHolder(
                onSizeClickedListener = onSizeSelectedListener,
                rootView = binding.root,
                labelTextView = binding.productLongSizeLabel,
                soldOutImageView = binding.productSoldOutLong,
            )
        }
    }

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The presenter sets this flag to the same value on every item of a refresh, so one list
        // uses a single view type.
        val isShortLabel = getItem(position).isShortSizeLabel
        return if (isShortLabel) SHORT_SIZE_TYPE else LONG_SIZE_TYPE
    }

    private companion object {

        /**
         * The two values only need to differ, because onCreateViewHolder tests for SHORT_SIZE_TYPE
         * alone.
         */
        const val SHORT_SIZE_TYPE = 30
        const val LONG_SIZE_TYPE = 20

    }

}
