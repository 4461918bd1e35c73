/*
 * Builds a product carousel view. At construction it pulls its collaborators from the application
 * component, creates the adapter, sizes cells against the screen width, and attaches the adapter
 * to the inflated list. updateLayout recomputes the adapter's position value and view mode from
 * the experiment variants. init calls it once with variant A, and it needs the adapter and
 * cell-size mapper to be assigned first.
 */
package com.selsadex.widgets.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.hollister.R
import unnamed.AnalyticsTracker
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.AppComponent
import unnamed.ConfigState
import unnamed.EntryPointAccessor
import unnamed.DeepLinkClickHandler
import unnamed.ExperimentVariant
import unnamed.ImageLoader
import unnamed.LayoutAnimations
import unnamed.ProductCarouselAdapter
import unnamed.ProductCellSizeMapper
import unnamed.ProductDiffCallback
import unnamed.ScreenSize
import unnamed.SpacingItemDecoration
import unnamed.ViewProductCarouselBinding

class ProductCarouselView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child during
     * construction, before init runs.
     */
    val binding = ViewProductCarouselBinding.inflate(LayoutAnimations.layoutInflater(this), this, true)

    /**
     * Assigned only outside edit mode, so reading any of these lateinit fields in the layout
     * preview throws UninitializedPropertyAccessException.
     */
    lateinit var productCarouselAdapter: ProductCarouselAdapter

    lateinit var productCellSizeMapper: ProductCellSizeMapper
    lateinit var analytics: AnalyticsTracker
    lateinit var imageLoader: ImageLoader
    lateinit var deepLinkManager: DeepLinkManager

    init {
        // The layout editor sets isInEditMode, so the preview skips the dependency lookups and
        // shows only the inflated layout.
        if (!isInEditMode) {
            val applicationComponent = EntryPointAccessor.get(context) as AppComponent
            // The empty click handler only fills the slot until the DeepLinkClickHandler is set
            // near the end of init.
            productCarouselAdapter = ProductCarouselAdapter(ProductDiffCallback()).apply {
                viewMode = ExperimentVariant.A
                onProductClick = { }
            }
            analytics = applicationComponent.F2.get()
            imageLoader = applicationComponent.B5.get()
            deepLinkManager = applicationComponent.w4.get()
            val appContext = applicationComponent.applicationProvider.get()
            // Screen width converted from dp to pixels
            productCellSizeMapper = ProductCellSizeMapper(
                (ScreenSize.widthDp(appContext) * appContext.resources.displayMetrics.density).toInt()
            )

            // Must come after the adapter and mapper assignments above, because updateLayout reads
            // both.
            updateLayout(
                configState = ConfigState(),
                experimentVariant = ExperimentVariant.A,
                appliedExperimentVariant = ExperimentVariant.A
            )
            binding.productCarouselProducts.addItemDecoration(
                SpacingItemDecoration().apply {
                    // getDimensionPixelOffset truncates the dimension, while updateLayout uses
                    // getDimensionPixelSize, which rounds and keeps any nonzero size at one pixel
                    // or more.
                    spacing = resources.getDimensionPixelOffset(R.dimen.spacing_xtiny)
                }
            )
            productCarouselAdapter.onProductClick =
                DeepLinkClickHandler(this@ProductCarouselView, context)
            // The adapter is attached last, after its position, view mode and click handler are
            // set.
            binding.productCarouselProducts.adapter = productCarouselAdapter
        }
    }

    /**
     * experimentVariant picks the cell factor and appliedExperimentVariant sets the view mode. The
     * two are independent, so a caller can size for one variant and display another.
     */
    fun updateLayout(
        configState: ConfigState,
        experimentVariant: ExperimentVariant,
        appliedExperimentVariant: ExperimentVariant
    ) {
        val spacingNormal = resources.getDimensionPixelSize(R.dimen.spacing_medium)
        val spacingTiny = resources.getDimensionPixelSize(R.dimen.spacing_xtiny)
        val position: Int
        // With variant A passed from init this is false, so the mapper gets
        // 2.3.
        val withAddToCartPosition = experimentVariant != ExperimentVariant.A
        // Any variant other than A sends 1.2. The mapper's Double result is truncated toward zero
        // by toInt, so 3.9 becomes 3.
        position = productCellSizeMapper.map(
            if (withAddToCartPosition) 1.2 else 2.3,
            spacingNormal,
            spacingTiny
        ).toInt()

        productCarouselAdapter.apply {
            this.position = position
            viewMode = appliedExperimentVariant
        }
    }
}
