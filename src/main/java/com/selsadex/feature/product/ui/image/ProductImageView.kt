/*
 * Shows a horizontally snapping carousel of product images with a separate indicator list, and
 * opens a full-screen zoom when an image's zoom action fires. Scroll positions and zoom taps go to
 * ProductImagePresenter, which answers through showIndicators and through its zoomPosition
 * property. All wiring happens in init and is skipped in edit mode, so the presenter and adapters
 * stay unset there.
 */
package com.selsadex.feature.product.ui.image

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import com.selsadex.feature.product.databinding.ViewProductImageBinding
import com.selsadex.feature.product.ui.image.domain.ImageIndicator
import com.selsadex.feature.product.ui.image.recycler.ImageScrollListener
import com.selsadex.feature.product.ui.image.recycler.IndicatorDiffUtilCallback
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.ImageAdapter
import unnamed.IndicatorAdapter
import unnamed.ImageModel
import unnamed.IndicatorSetupTask
import unnamed.MvpAttributeView
import unnamed.ProductImageContract
import unnamed.ProductImagePresenter
import unnamed.layoutInflater

class ProductImageView(context: Context, attributeSet: AttributeSet?) :
    MvpAttributeView<ProductImageContract, ProductImagePresenter>(context, attributeSet, 0, 0), ProductImageContract {

    /**
     * This property is declared before the init block, so the layout is inflated and attached to
     * this view before init touches binding.
     */
    val binding = ViewProductImageBinding.inflate(layoutInflater, this, true)
    lateinit var productImagePresenter: ProductImagePresenter
    lateinit var imageAdapter: ImageAdapter
    lateinit var indicatorAdapter: IndicatorAdapter

    override fun getPresenter(): ProductImagePresenter = productImagePresenter

    init {
        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent
            productImagePresenter = ProductImagePresenter()
            imageAdapter = ImageAdapter(component.B5.get())
            indicatorAdapter =
                IndicatorAdapter(IndicatorDiffUtilCallback())

            imageAdapter.onZoomClicked = this::onImageZoomClicked

            binding.productImagesRecycler.adapter = imageAdapter

            binding.productImagesRecycler.addOnScrollListener(
                ImageScrollListener(this::onImageScrolled)
            )

            // Each recycler gets its own PagerSnapHelper because a snap helper is attached to one
            // RecyclerView at a time; with it, a fling settles on a single item.
            PagerSnapHelper().attachToRecyclerView(binding.productImagesRecycler)

            binding.indicatorRecycler.adapter = indicatorAdapter

            // Links the page indicator to the image list
            binding.pagination.J = binding.productImagesRecycler
            // View.post defers the task to the message queue, and until attachment if the view is
            // not yet attached, so it runs after the constructor has returned.
            binding.productImagesRecycler.post(IndicatorSetupTask(
                binding.pagination,
                binding.productImagesRecycler
            ))

            PagerSnapHelper().attachToRecyclerView(binding.indicatorRecycler)

            // Four placeholder indicators until showIndicators replaces the list.
            indicatorAdapter.submitList(List(4) { ImageIndicator(0, it == 0) })
        }
    }

    private fun onImageZoomClicked(position: Int) {
        productImagePresenter.onImageZoomClicked(position)
        // The zoom opens at the tapped image, with the carousel's images handed over in the intent.
        val zoomPosition = productImagePresenter.zoomPosition
        // zoomPosition is read only after the presenter has been notified, so the order of these
        // calls matters; a negative value means no activity is started.
        if (zoomPosition >= 0) {
            // Each adapter item is rebuilt as an ImageModel with false as its last argument. The
            // result is wrapped in an ArrayList because the intent extra requires one, and an
            // empty carousel still sends an empty list.
            val images = imageAdapter.currentList.map { ImageModel(it.urlPath, it.position, it.size, false) }
            // These extra keys must match the ones ImageZoomActivity reads.
            context.startActivity(
                Intent(context, ImageZoomActivity::class.java)
                    .putParcelableArrayListExtra("IMAGE_SET", ArrayList(images))
                    .putExtra("IMAGE_POSITION", zoomPosition)
            )
        }
    }

    private fun onImageScrolled(position: Int) {
        productImagePresenter.onImageScrolled(position)
    }

    /**
     * Replaces the whole indicator list, including the four placeholders submitted in init.
     */
    override fun showIndicators(items: ArrayList<Any>) {
        indicatorAdapter.submitList(items)
    }

    companion object {
        const val defaultFlags = 0
    }
}
