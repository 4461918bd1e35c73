package com.selsadex.feature.product.ui.selection.sizes.picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.selsadex.hollister.R
import unnamed.ComponentHolder
import unnamed.ComponentLookup
import unnamed.DefaultItemClick
import unnamed.DiffCallback
import unnamed.LayoutAnimations
import unnamed.ListUpdateListener
import unnamed.MvpAttributeView
import unnamed.MvpPresenter
import unnamed.ProductSizePickerBinding
import unnamed.ProductSizePickerPresenter
import unnamed.RecommendationListView
import unnamed.SizeAdapter
import unnamed.SizeItem
import unnamed.SizeItemClickListener
import unnamed.SizeResources

class ProductSizePickerView(
    context: Context,
    attrs: AttributeSet?
) : MvpAttributeView(context, attrs, 0, 0),
    ListUpdateListener {

    var onItemSelected: (SizeItem) -> Unit = {}

    private val binding: ProductSizePickerBinding
    private lateinit var sizeAdapter: SizeAdapter
    private lateinit var presenter: ProductSizePickerPresenter

    init {
        val view = LayoutAnimations.layoutInflater(this)
            .inflate(R.layout.view_size_picker, this, false)
        addView(view)
        binding = ProductSizePickerBinding.bind(view)

        // Everything below is skipped in the layout editor. There the adapter and presenter stay
        // uninitialised, and getPresenter or onItemsLoaded would throw.
        if (!isInEditMode) {
            val component = ComponentLookup.from(context) as ComponentHolder
            sizeAdapter = SizeAdapter(DiffCallback()).apply {
                itemClickListener = DefaultItemClick(0)
            }

            presenter = ProductSizePickerPresenter(
                SizeResources(
                    component.appComponent.resourcesProvider.get()
                )
            )

            binding.sizeRecycler.run {
                adapter = sizeAdapter
                i0(null)
            }
            // This replaces the listener set when the adapter was created, so it must come after
            // that assignment.
            sizeAdapter.itemClickListener = SizeItemClickListener(0, this)
        }
    }

    override fun onItemsLoaded(list: ArrayList<SizeItem>?) {
        sizeAdapter.submitList(list)
    }

    fun showSizes(title: String, itemSizes: List<SizeItem>) {
        // The whole picker is hidden when there are no sizes, but the title is still updated
        // below.
        LayoutAnimations.setVisible(this, itemSizes.isNotEmpty())

        // Items are pushed only once the view is attached. Before that, a listener defers them
        // until attach, and each call made before attach adds its own listener.
        if (isAttachedToWindow) {
            (recommendationView as RecommendationListView).showItems(itemSizes)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself first, so it fires once and a later re-attach
                    // does not push this list again.
                    removeOnAttachStateChangeListener(this)
                    (recommendationView as RecommendationListView).showItems(itemSizes)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        binding.title.text = title
    }

    override fun getPresenter(): MvpPresenter<*, *> = presenter

    /**
     * The caller is notified before visibility changes. The picker then hides itself when the
     * chosen size is unavailable.
     */
    override fun onResultReady(itemSize: SizeItem) {
        onItemSelected(itemSize)
        LayoutAnimations.setVisible(this, itemSize.isAvailable)
    }

    /**
     * This does nothing unless the recycler uses a GridLayoutManager.
     */
    override fun onPositionChanged(pos: Int) {
        (binding.sizeRecycler
            .layoutManager as? GridLayoutManager)
            ?.t1(pos)
    }
}
