/*
 * Groups three size pickers for the primary, secondary and tertiary levels, and passes a selection
 * from any of them to one onSizeSelected callback. render gives each picker its title and sizes
 * from a ProductSizeState. updateState converts the domain-package state's ItemSize lists into
 * SizeItems and then draws them through render.
 */
package com.selsadex.feature.product.ui.selection.sizes

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.feature.product.databinding.ViewSizeSelectionBinding
import com.selsadex.hollister.R
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import unnamed.AttributeType
import unnamed.LayoutAnimations
import unnamed.ProductSizeState
import unnamed.SizeItem

class ProductSizeSelectionView(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(context, attrs, 0, 0) {

    /**
     * Defaults to a no-op, so a selection made before a caller assigns this is dropped.
     */
    var onSizeSelected: (SizeItem) -> Unit = {}

    private val binding: ViewSizeSelectionBinding

    init {
        val view = LayoutAnimations.layoutInflater(this)
            .inflate(R.layout.view_size_selection, this, false)
        addView(view)
        binding = ViewSizeSelectionBinding.bind(view)

        // Each lambda reads onSizeSelected when it runs, so assigning a new callback later still
        // takes effect for all three pickers.
        binding.primarySizeView.onItemSelected = {
            onSizeSelected(it)
        }
        binding.secondarySizeView.onItemSelected = {
            onSizeSelected(it)
        }
        binding.tertiarySizeView.onItemSelected = {
            onSizeSelected(it)
        }
    }

    /**
     * Each picker receives its own title and list. A picker whose list is empty hides itself.
     */
    fun render(productSizeState: ProductSizeState) = with(binding) {
        primarySizeView.showSizes(productSizeState.primaryTitle, productSizeState.primarySizes)
        secondarySizeView.showSizes(productSizeState.secondaryTitle, productSizeState.secondarySizes)
        tertiarySizeView.showSizes(productSizeState.tertiaryTitle, productSizeState.tertiarySizes)
    }

    /** The older size sheet (sheet/SizeBottomSheetFragment) hands the older page's size state: drawn as [render] draws. */
    fun updateState(state: com.selsadex.feature.product.ui.selection.sizes.domain.ProductSizeState) = render(
        ProductSizeState(state.primaryItemSizes.toSizeItems(), state.secondaryItemSizes.toSizeItems(), state.tertiaryItemSizes.toSizeItems())
    )

    /**
     * Order is kept. sizeLevel is mapped by enum name, so valueOf throws IllegalArgumentException
     * when AttributeType has no constant with that name.
     */
    private fun List<ItemSize>.toSizeItems() = map {
        SizeItem(it.name, it.description, it.value, it.order, it.isSoldOut, AttributeType.valueOf(it.sizeLevel.name), it.isSelected)
    }
}
