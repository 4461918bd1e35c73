/*
 * Shows one level of sizes in a grid list that a presenter drives. showSizes stores the given
 * SizeItems, converts them to ItemSizes, shows or hides the view, and passes the list to the
 * presenter once the view is attached. The contract callbacks update the grid: updateItems fills
 * the adapter, updateColumnCount sets the span and onOneSize handles a single size. A tapped
 * ItemSize is matched back by value to its stored SizeItem before onItemSelected is called.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.selsadex.feature.product.databinding.ViewSizePickerBinding
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import com.selsadex.feature.product.ui.selection.sizes.helper.ColumnCountHelper
import com.selsadex.feature.product.ui.selection.sizes.picker.recycler.SizeAdapter
import com.selsadex.hollister.R
import com.selsadex.mvp.widgets.BaseFrameLayout
import unnamed.LayoutAnimations
import unnamed.SizeItem

class ProductSizePickerView(
    context: Context,
    attrs: AttributeSet?
) : BaseFrameLayout<ProductSizePickerContract.View, ProductSizePickerContract.Presenter>(context, attrs, 0, 0),
    ProductSizePickerContract.View {

    var onItemSelected: (SizeItem) -> Unit = {}

    private val binding: ViewSizePickerBinding
    internal lateinit var sizeAdapter: SizeAdapter
    internal lateinit var productSizePickerPresenter: ProductSizePickerContract.Presenter
    /**
     * Kept so that adapter callbacks, which carry ItemSize, can be turned back into the caller's
     * SizeItem.
     */
    private var sizeItems: List<SizeItem> = emptyList()

    init {
        val view = LayoutAnimations.layoutInflater(this)
            .inflate(R.layout.view_size_picker, this, false)
        addView(view)
        binding = ViewSizePickerBinding.bind(view)

        // Everything below is skipped in the layout editor. There the adapter and presenter stay
        // uninitialised, and createPresenter or updateItems would throw.
        if (!isInEditMode) {
            sizeAdapter = SizeAdapter()

            productSizePickerPresenter = ProductSizePickerPresenter(ColumnCountHelper(resources))

            binding.sizeRecycler.run {
                // The grid starts with one column until updateColumnCount sets the span.
                layoutManager = GridLayoutManager(context, 1)
                adapter = sizeAdapter
                // With no item animator, a resubmitted list redraws in place without change
                // animations.
                itemAnimator = null
            }
            // Holders keep the listener they were created with, so this must come before the first layout.
            sizeAdapter.onSizeSelectedListener = ::notifySelected
        }
    }

    private fun notifySelected(itemSize: ItemSize) {
        // Matching is by value and the first match wins. With no match, onItemSelected is not
        // called.
        sizeItems.firstOrNull { it.value == itemSize.value }?.let(onItemSelected)
    }

    override fun updateItems(itemSizes: List<ItemSize>) {
        sizeAdapter.submitList(itemSizes)
    }

    fun showSizes(title: String, sizeItems: List<SizeItem>) {
        this.sizeItems = sizeItems
        val itemSizes = sizeItems.map { ItemSize(it.name, it.description, it.value, it.order, isSoldOut = it.soldOut, isSelected = it.isSelected) }
        // An empty list hides the whole picker, title included.
        LayoutAnimations.setVisible(this, itemSizes.isNotEmpty())

        // The refresh waits until the view is attached. The listener removes itself, so it runs
        // only once. If showSizes is called twice before attach, two listeners each refresh in
        // turn, and the later list lands last.
        if (isAttachedToWindow) {
            productSizePickerPresenter.refreshData(itemSizes)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    productSizePickerPresenter.refreshData(itemSizes)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        // The title is set at once, even when the refresh is still waiting for attach.
        binding.sizeTitle.text = title
    }

    override fun createPresenter() = productSizePickerPresenter

    /**
     * Reports the single size as selected, then hides the picker if that size is sold out.
     */
    override fun onOneSize(itemSize: ItemSize) {
        notifySelected(itemSize)
        LayoutAnimations.setVisible(this, !itemSize.isSoldOut)
    }

    /**
     * If the layout manager is not a GridLayoutManager, for example in edit mode where none is
     * set, the safe cast makes this do nothing.
     */
    override fun updateColumnCount(columnCount: Int) {
        (binding.sizeRecycler
            .layoutManager as? GridLayoutManager)
            ?.setSpanCount(columnCount)
    }
}
