/*
 * Full-screen image viewer that pages through the images passed in the launching intent, with a
 * thumbnail strip. Swipes on the main pager and the thumbnail adapter's position callback both
 * reach ImageZoomPresenter through onPositionChanged. The presenter answers with showState, which
 * updates the thumbnails, the pager position and the strip's visibility. onCreate assigns the
 * adapters and presenter before injection and super.onCreate, and it wires all listeners before
 * handing the initial position and images to the presenter.
 */
package com.selsadex.feature.product.ui.image.zoom

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.selsadex.feature.product.databinding.ActivityImageZoomBinding
import com.selsadex.feature.product.ui.image.recycler.ImageScrollListener
import unnamed.ActivityInjector
import unnamed.AppComponent
import unnamed.BaseAnalyticsActivity
import unnamed.EntryPointAccessor
import unnamed.ImageModel
import unnamed.ImageZoomAdapter
import unnamed.ImageZoomCloseListener
import unnamed.ImageZoomPresenter
import unnamed.ImageZoomState
import unnamed.ImageZoomView
import unnamed.LayoutAnimations
import unnamed.PagedItemsView
import unnamed.ThumbnailAdapter
import unnamed.ZoomResetListener

class ImageZoomActivity : BaseAnalyticsActivity<ImageZoomView, ImageZoomPresenter>(), ImageZoomView {

    /**
     * The lazy holder is not synchronized, so it must first be read on the main thread; that first
     * read is setContentView in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImageZoomBinding.inflate(layoutInflater)
    }
    lateinit var zoomAdapter: ImageZoomAdapter
    lateinit var thumbnailAdapter: ThumbnailAdapter
    lateinit var imageZoomPresenter: ImageZoomPresenter

    override fun getPresenter(): ImageZoomPresenter = imageZoomPresenter

    /**
     * If IMAGE_POSITION is missing, the presenter starts at 0. A missing IMAGE_SET gives an empty
     * list both to the pager and to the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // These fields are set before inject and super.onCreate, so they are already in place when
        // the base class's onCreate runs.
        val component = EntryPointAccessor.get(this) as AppComponent
        keyUpListener = component.N3.get()
        analyticsManager = component.A2.get()
        analyticsLogger = component.B2.get()
        launchHelper = component.S3.get()
        zoomAdapter = ImageZoomAdapter(component.B5.get())
        thumbnailAdapter = ThumbnailAdapter(component.B5.get())
        imageZoomPresenter = ImageZoomPresenter()

        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        LayoutAnimations.applyInsetsPaddingDefault(binding.imageZoomClose, 2)
        LayoutAnimations.applyInsetsPadding(binding.imageZoomRecycler, true, true)
        LayoutAnimations.applyInsetsPaddingDefault(binding.imageThumbnailRecycler, 1)

        thumbnailAdapter.onPositionChanged = this::onPositionChanged
        binding.imageThumbnailRecycler.run {
            // With no item animator, list updates and selection changes are applied without
            // animations.
            itemAnimator = null
            adapter = thumbnailAdapter
        }

        zoomAdapter.zoomListener = this::onImageZoomDoubleTap

        zoomAdapter.submitList(intent.getParcelableArrayListExtra("IMAGE_SET") ?: listOf())

        binding.imageZoomRecycler.run {
            itemAnimator = null
            adapter = zoomAdapter
            // The pager's scroll listener and the thumbnail adapter's onPositionChanged both call
            // the same method, so the presenter gets a single stream of positions.
            addOnScrollListener(ImageScrollListener(this@ImageZoomActivity::onPositionChanged))
        }

        // A fling settles on exactly one image.
        PagerSnapHelper().attachToRecyclerView(binding.imageZoomRecycler)

        binding.imageZoomClose.setOnClickListener(ImageZoomCloseListener(this))

        (presenter as PagedItemsView).showItems(
            intent.getIntExtra("IMAGE_POSITION", 0),
            intent.getParcelableArrayListExtra<ImageModel>("IMAGE_SET") ?: listOf<ImageModel>())
    }

    private fun onPositionChanged(position: Int) {
        imageZoomPresenter.onPositionChanged(position)
    }

    private fun onImageZoomDoubleTap() {
        imageZoomPresenter.onImageZoomDoubleTap()
    }

    override fun showState(state: ImageZoomState) {
        thumbnailAdapter.submitList(state.images)
        // scrollToPosition jumps straight to the presenter's selection without a smooth scroll.
        binding.imageZoomRecycler.scrollToPosition(state.selectedPosition)
        // With a single image, the thumbnail strip is removed from layout entirely (GONE).
        binding.imageThumbnailRecycler.visibility = if (state.hasMultiple) View.VISIBLE else View.GONE
        // With a single image, the double-tap listener set in onCreate is replaced by
        // ZoomResetListener(1). Later states do not assign the earlier listener back.
        if (!state.hasMultiple) {
            zoomAdapter.zoomListener = ZoomResetListener(1)
        }
    }

    companion object {
        const val defaultFlags = 0
    }
}
