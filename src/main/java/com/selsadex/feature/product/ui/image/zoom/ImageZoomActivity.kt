package com.selsadex.feature.product.ui.image.zoom

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import unnamed.ActivityImageZoomBinding
import unnamed.ActivityInjector
import unnamed.AppComponentHolder
import unnamed.BaseAnalyticsActivity
import unnamed.ComponentLocator
import unnamed.ImageScrollCallback
import unnamed.ImageZoomAdapter
import unnamed.ImageZoomCloseListener
import unnamed.ImageZoomPresenter
import unnamed.ImageZoomState
import unnamed.ImageZoomView
import unnamed.MvpPresenter2
import unnamed.PagedItemsView
import unnamed.ThumbnailAdapter
import unnamed.ZoomResetListener
import unnamed.applyInsetsPadding
import unnamed.applyInsetsPaddingDefault

class ImageZoomActivity : BaseAnalyticsActivity(), ImageZoomView {

    /**
     * The binding is not synchronized; its first access is in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImageZoomBinding.inflate(layoutInflater)
    }
    lateinit var zoomAdapter: ImageZoomAdapter
    lateinit var thumbnailAdapter: ThumbnailAdapter
    lateinit var imageZoomPresenter: ImageZoomPresenter

    override fun providePresenter(): MvpPresenter2 = imageZoomPresenter

    /**
     * Dependencies and the presenter are assigned before ActivityInjector and super.onCreate run,
     * so anything they read is already initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (ComponentLocator.find(this) as AppComponentHolder).component
        keyUpListener = component.keyUpListenerProvider.get()
        analyticsManager = component.analyticsManagerProvider.get()
        analyticsLogger = component.analyticsLoggerProvider.get()
        launchHelper = component.launchHelperProvider.get()
        zoomAdapter = ImageZoomAdapter(component.imageLoader())
        thumbnailAdapter = ThumbnailAdapter(component.imageLoader())
        imageZoomPresenter = ImageZoomPresenter()

        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.imageZoomClose.applyInsetsPaddingDefault(2)
        binding.imageZoomRecycler.applyInsetsPadding(true, true)
        binding.imageThumbnailRecycler.applyInsetsPaddingDefault(1)

        thumbnailAdapter.onPositionChanged = this::onPositionChanged
        binding.imageThumbnailRecycler.run {
            i0(null)
            adapter = thumbnailAdapter
        }

        zoomAdapter.zoomListener = this::onImageZoomDoubleTap

        // A missing IMAGE_SET extra yields an empty list instead of null. The extra is read again
        // below for the presenter.
        zoomAdapter.submitList(intent.getParcelableArrayListExtra("IMAGE_SET") ?: listOf())

        binding.imageZoomRecycler.run {
            i0(null)
            adapter = zoomAdapter
            addOnScrollListener(ImageScrollCallback(this@ImageZoomActivity::onPositionChanged))
        }

        // Makes the full-size pager stop on exactly one image per swipe.
        PagerSnapHelper().attachToRecyclerView(binding.imageZoomRecycler)

        binding.imageZoomClose.setOnClickListener(ImageZoomCloseListener(this))

        (presenter as PagedItemsView).showItems(
            intent.getIntExtra("IMAGE_POSITION", 0),
            intent.getParcelableArrayListExtra("IMAGE_SET") ?: listOf())
    }

    private fun onPositionChanged(position: Int) {
        imageZoomPresenter.onPositionChanged(position)
    }

    private fun onImageZoomDoubleTap() {
        imageZoomPresenter.onImageZoomDoubleTap()
    }

    /**
     * Runs on each presenter update: refreshes thumbnails and scrolls the pager to the selected
     * image.
     */
    override fun showState(state: ImageZoomState) {
        thumbnailAdapter.submitList(state.images)
        binding.imageZoomRecycler.g0(state.selectedPosition)
        binding.imageThumbnailRecycler.visibility = if (state.hasMultiple) View.VISIBLE else View.GONE
        // With a single image the double-tap listener is replaced. Nothing here restores it if a
        // later state has several images.
        if (!state.hasMultiple) {
            zoomAdapter.zoomListener = ZoomResetListener(1)
        }
    }

    companion object {
        const val defaultFlags = 0
    }
}
