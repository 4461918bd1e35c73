/*
 * Shows a product's color swatches as a grid under a title naming the current color, and passes
 * taps on a swatch to whatever onSwatchSelected holds. Construction inflates the layout. Outside
 * the layout editor, it also builds the adapter from the app component's image loader helper and
 * attaches it to the grid. Callers then push state through bindState, or through updateState,
 * which converts the other swatch state type into the one bindState takes.
 */
package com.selsadex.feature.product.ui.selection.swatches

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.hollister.R
import com.selsadex.widgets.extensions.fromHtml
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.ProductSwatchAdapter
import com.selsadex.feature.product.databinding.ViewProductSwatchesBinding
import unnamed.ProductSwatchesState
import unnamed.SwatchSelection
import unnamed.layoutInflater
import unnamed.toTitleCase
import java.util.Locale

class ProductSwatchesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    val binding: ViewProductSwatchesBinding

    var onSwatchSelected: (AFProduct) -> Unit = {}

    /**
     * Assigned only outside edit mode, and bindState uses it, so bindState must not run in the
     * layout editor.
     */
    lateinit var swatchAdapter: ProductSwatchAdapter

    init {
        val view = layoutInflater.inflate(R.layout.view_product_swatches, this, false)
            .also(::addView)
        binding = ViewProductSwatchesBinding.bind(view)

        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent
            swatchAdapter = ProductSwatchAdapter(component.imageLoaderHelper()).apply {
                // The lambda reads onSwatchSelected at click time, so a handler assigned after
                // construction still gets the clicks.
                onSwatchClick = { swatch -> onSwatchSelected(swatch) }
            }
            setupRecycler(context, swatchAdapter)
        }
    }

    fun bindState(state: ProductSwatchesState) {
        val (swatches, color, hasMultipleSwatches) = state

        with(binding) {
            // The list is still submitted when the grid is hidden, so it is already current if a
            // later state shows the grid.
            productSwatchesRecycler.isVisible = hasMultipleSwatches
            swatchAdapter.submitList(swatches)
            productSwatchesTitle.text = color.toTitleCase(Locale.getDefault()).fromHtml()
            // The spoken description uses the raw color string, not the title-cased, HTML-parsed
            // text shown on screen.
            productSwatchesTitle.contentDescription = resources.getString(R.string.pdp_accessibility_shown_in, color)
        }
    }

    /** The older size sheet (sizes/sheet/SizeBottomSheetFragment) hands the older page's swatch state. */
    fun updateState(state: com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatchesState) =
        bindState(ProductSwatchesState(state.swatches.map { SwatchSelection(it.product, it.isSelected, it.isSoldOut) }, state.color))

    private fun setupRecycler(context: Context, swatchAdapter: ProductSwatchAdapter) {
        val columnCount = context.resources.getInteger(R.integer.swatches_column_count)
        binding.productSwatchesRecycler.run {
            layoutManager = GridLayoutManager(context, columnCount)
            // With no item animator, resubmitted lists redraw without change animations.
            itemAnimator = null
            adapter = swatchAdapter
        }
    }
}
