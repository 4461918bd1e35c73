/*
 * Hosts a fit guide block: it shows a hero title, a hero image and a content title, with a
 * recycler list of cells below them. Outside edit mode, init fetches services from the application
 * component and builds the chain remote data source → loader → mapper → presenter. The same init
 * also builds the cell adapter. The presenter then drives the view through the contract methods.
 * showItems fills every widget from one FitGuide value and keeps that value in content.
 */
package com.selsadex.feature.fitguide.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import com.selsadex.feature.fitguide.data.remote.FitGuideApi
import com.selsadex.feature.fitguide.data.remote.RemoteFitGuideDataSource
import com.selsadex.feature.fitguide.databinding.ViewFitGuideBinding
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.AppComponent
import unnamed.ContextHelpers
import unnamed.DeepLinkClickListener
import unnamed.EntryPointAccessor
import unnamed.EspotFitGuideMapper
import unnamed.FitGuide
import unnamed.FitGuideAdapter
import unnamed.FitGuideCellMapper
import unnamed.FitGuideItemFactory
import unnamed.FitGuideLoader
import unnamed.FitGuideOptions
import unnamed.FitGuidePresenter
import unnamed.FitGuideViewContract
import com.selsadex.widgets.imageloader.helper.ImageLoadingType
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import unnamed.LayoutAnimations
import unnamed.MvpAttributeView
import unnamed.ScreenWidthSpec
import unnamed.ShapeProvider

class FitGuideView(context: Context, attributeSet: AttributeSet?) :
    MvpAttributeView<FitGuideViewContract, FitGuidePresenter>(context, attributeSet, 0, 0), FitGuideViewContract {

    /**
     * Returned by createPresenter; as a lateinit it throws UninitializedPropertyAccessException if
     * read before init assigns it.
     */
    lateinit var fitGuidePresenter: FitGuidePresenter
    lateinit var imageLoaderHelper: ImageLoaderHelper
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var analyticsLogger: AnalyticsLogger

    lateinit var fitGuideAdapter: FitGuideAdapter

    /**
     * Inflated with attachToRoot false and declared before init, so the binding exists when init
     * adds its root as a child.
     */
    val binding = ViewFitGuideBinding.inflate(LayoutAnimations.layoutInflater(this), this, false)

    /**
     * Holds the last value passed to showItems; null until then.
     */
    var content: FitGuide? = null

    override fun createPresenter() = fitGuidePresenter

    init {
        addView(binding.root)
        // The wiring below runs only outside edit mode, because it needs the application's
        // component.
        if (!isInEditMode) {
            val appComponent = EntryPointAccessor.get(context) as AppComponent
            val fitGuideService = appComponent.j0.get().create(FitGuideApi::class.java)
            val fitGuideOptions = FitGuideOptions(null)
            val fitGuideRemoteSource =
                RemoteFitGuideDataSource(fitGuideService, appComponent.L.get(), fitGuideOptions)

            // Screen width converted from dp to pixels
            val componentContext = appComponent.application
            // Screen width in pixels, truncated by toInt; e.g. 411 dp at density 2.625 gives
            // 1078.875, which becomes 1078.
            val maxWidth =
                (ContextHelpers.getScreenWidthDp(componentContext) * componentContext.resources.displayMetrics.density).toInt()

            // The screen width reaches item building through ScreenWidthSpec, and the item factory
            // also gets cell mapping, resources and locale.
            fitGuidePresenter = FitGuidePresenter(
                FitGuideLoader(
                    fitGuideRemoteSource,
                    EspotFitGuideMapper(
                        FitGuideItemFactory(
                            FitGuideCellMapper(
                                appComponent.c0.get()
                            ),
                            appComponent.resourcesProvider.get(),
                            ScreenWidthSpec(
                                maxWidth
                            ),
                            appComponent.localeProvider
                        ),
                        appComponent.I.get()
                    )
                )
            )
            imageLoaderHelper = appComponent.imageLoaderHelper()
            deepLinkManager = appComponent.w4.get()
            analyticsLogger = appComponent.B2.get()

            // Takes fresh lookups from the component plus a new ShapeProvider, not the fields
            // assigned just above.
            fitGuideAdapter = FitGuideAdapter(
                appComponent.imageLoaderHelper(),
                appComponent.w4.get(),
                appComponent.B2.get(),
                ShapeProvider()
            )
        }
        binding.fitGuideContentRecycler.adapter = fitGuideAdapter
    }

    override fun setLoading(isLoading: Boolean) {
        // Both this view and its inflated root follow isLoading, so true shows them and false
        // hides them.
        LayoutAnimations.setVisible(this, isLoading)
        LayoutAnimations.setVisible(binding.root, isLoading)
    }


    /**
     * Text and visibility are set separately: each widget gets its value, then shows only if the
     * matching has-check passes. The cells go to the adapter before the list scrolls to
     * firstHeroIndex.
     */
    override fun showItems(value: FitGuide) {
        content = value
        val heroTitle = binding.fitGuideHeroTitle
        val contentTitle = binding.fitGuideContentTitle
        heroTitle.text = value.heroTitle
        LayoutAnimations.setVisible(heroTitle, value.hasHeroTitle())
        val heroImage = binding.fitGuideHeroImage
        heroImage.contentDescription = value.heroDescription
        LayoutAnimations.setVisible(heroImage, value.hasHeroImage())
        // The spacer takes the hero image's place: no hero image makes it VISIBLE, a hero image
        // makes it GONE.
        binding.fitGuideContentTitleSpace.visibility = if (value.hasHeroImage().not()) View.VISIBLE else View.GONE
        contentTitle.text = value.contentTitle
        LayoutAnimations.setVisible(contentTitle, value.hasContentTitle())
        fitGuideAdapter.submitList(value.cells)
        // The image loads from the full URL scaled to fit the view, whether or not the image is
        // visible.
        imageLoaderHelper.loadFromFullUrl(heroImage, value.heroImage, ImageLoadingType.FitToView)
        binding.fitGuideContentRecycler.scrollToPosition(value.firstHeroIndex)
    }

    override fun showMessage(target: String) {
        // Replaces any earlier click listener on the hero image with one built from this view and
        // target.
        binding.fitGuideHeroImage.setOnClickListener(DeepLinkClickListener(this, target))
    }

    override fun showEmptyState() {
        // Logs only the hidden event; this method changes no visibility.
        analyticsLogger.event(AnalyticsEvent.FIT_GUIDE_HIDDEN).build()
    }

    override fun hideLoading() {
        // Disables clicks on the hero image only; any click listener set by showMessage stays
        // attached.
        LayoutAnimations.disableClick(binding.fitGuideHeroImage)
    }
}
