package com.selsadex.feature.product.ui.image

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import unnamed.AddressDataSource
import unnamed.AppComponentHolder
import unnamed.ComponentLocator
import unnamed.ImageAdapter
import unnamed.ImageScrollCallback
import unnamed.ImageSpacing
import unnamed.IndicatorAdapter
import unnamed.IndicatorDiffCallback
import unnamed.IndicatorSetupTask
import unnamed.MvpAttributeView
import unnamed.MvpPresenter2
import unnamed.ProductImageContract
import unnamed.ProductImagePresenter
import unnamed.SetUtils
import unnamed.ViewProductImageBinding
import unnamed.layoutInflater

class ProductImageView(context: Context, attributeSet: AttributeSet?) :
    MvpAttributeView(context, attributeSet, 0, 0), ProductImageContract {

    /**
     * Inflated in the property initializer, before init runs, with attachToParent true. The layout
     * therefore exists even in edit mode.
     */
    val binding = ViewProductImageBinding.inflate(layoutInflater, this, true)
    lateinit var productImagePresenter: ProductImagePresenter
    lateinit var imageAdapter: ImageAdapter
    lateinit var indicatorAdapter: IndicatorAdapter
    lateinit var spacing: ImageSpacing
    lateinit var paginationState: AddressDataSource

    override fun providePresenter(): MvpPresenter2 = productImagePresenter

    init {
        if (!isInEditMode) {
            val component = (ComponentLocator.find(context) as AppComponentHolder).component
            productImagePresenter = ProductImagePresenter()
            imageAdapter = ImageAdapter(component.imageLoader())
            indicatorAdapter =
                IndicatorAdapter(IndicatorDiffCallback())
            spacing = ImageSpacing()
            paginationState =
                AddressDataSource()

            // The callback is set before the adapter is attached, so no bound item can see it
            // missing.
            imageAdapter.onZoomClicked = this::onImageZoomClicked

            binding.productImagesRecycler.adapter = imageAdapter

            binding.productImagesRecycler.addOnScrollListener(
                ImageScrollCallback(this::onImageScrolled)
            )

            // Each recycler needs its own PagerSnapHelper. Attaching one helper to a second
            // recycler detaches it from the first.
            PagerSnapHelper().attachToRecyclerView(binding.productImagesRecycler)

            binding.indicatorRecycler.adapter = indicatorAdapter

            // Links the page indicator to the image list
            binding.pagination.J = binding.productImagesRecycler
            // post defers the setup to a later main-loop pass, after construction has finished.
            binding.productImagesRecycler.post(IndicatorSetupTask(
                binding.pagination,
                binding.productImagesRecycler
            ))

            PagerSnapHelper().attachToRecyclerView(binding.indicatorRecycler)

            // 0..3 is inclusive, giving four placeholder indicators until showIndicators replaces
            // the list.
            indicatorAdapter.submitList(SetUtils.rangeToList(0..3))
        }
    }

    private fun onImageZoomClicked(position: Int) {
        productImagePresenter.onImageZoomClicked(position)
    }

    private fun onImageScrolled(position: Int) {
        productImagePresenter.onImageScrolled(position)
    }

    override fun showIndicators(items: ArrayList<Any>) {
        indicatorAdapter.submitList(items)
    }

    companion object {
        const val defaultFlags = 0
    }
}
