package com.selsadex.feature.fitguide.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.AnalyticsTracker3
import unnamed.AppComponent
import unnamed.CartRequestMapper
import unnamed.CartView
import unnamed.CategoryExperimentViewModel
import unnamed.ContextHelpers
import unnamed.DeepLinkClickListener
import unnamed.EspotFitGuideMapper
import unnamed.FitGuideAdapter
import unnamed.FitGuideCellMapper
import unnamed.FitGuideInjector
import unnamed.FitGuideItemFactory
import unnamed.FitGuideModel
import unnamed.FitGuideOptions
import unnamed.FitGuideRemoteSource
import unnamed.FitGuideService
import unnamed.FitGuideViewBinding
import com.selsadex.widgets.imageloader.helper.ImageLoadingType as ImageFitMode
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper as ImageLoader
import unnamed.LayoutAnimations
import unnamed.MvpAttributeView
import unnamed.MvpPresenter2
import unnamed.RetrofitHelper
import unnamed.ScreenWidthSpec
import unnamed.ShapeProvider

class FitGuideView(context: Context, attributeSet: AttributeSet?) :
    MvpAttributeView(context, attributeSet, 0, 0), CartView {

    lateinit var fitGuidePresenter: CategoryExperimentViewModel
    lateinit var imageLoaderHelper: ImageLoader
    lateinit var resourceProvider: AnalyticsTracker3
    lateinit var analyticsLogger: AnalyticsLogger

    lateinit var fitGuideAdapter: FitGuideAdapter

    val binding = FitGuideViewBinding.inflate(LayoutAnimations.layoutInflater(this), this, false)

    var content: FitGuideModel? = null

    override val presenter: MvpPresenter2
        get() = fitGuidePresenter

    init {
        // The binding is inflated without attaching to this view, so its root must be added here;
        // inflating it attached as well would add it twice.
        addView(binding.root)
        // The wiring below runs only outside edit mode, because it needs the application context
        // to be a FitGuideInjector.
        if (!isInEditMode) {
            val appComponent =
                (context.applicationContext as FitGuideInjector).fitGuideComponent().appComponent as AppComponent
            val fitGuideService = RetrofitHelper.create(
                appComponent.retrofitProvider.get(),
                "retrofit",
                FitGuideService::class.java,
                "create(...)"
            ) as FitGuideService
            val fitGuideOptions = FitGuideOptions(null)
            val fitGuideRemoteSource =
                FitGuideRemoteSource(fitGuideService, appComponent.sharedVariablesProvider.get(), fitGuideOptions)

            // Screen width converted from dp to pixels
            val componentContext = appComponent.applicationContext
            // For example, 411 dp at density 2.625 gives 1078.875, which toInt truncates to 1078
            // px.
            val maxWidth =
                (ContextHelpers.getScreenWidthDp(componentContext) * componentContext.resources.displayMetrics.density).toInt()

            // The screen width in pixels reaches FitGuideItemFactory through ScreenWidthSpec, so
            // item sizes follow the device width.
            fitGuidePresenter = CategoryExperimentViewModel(
                CartRequestMapper(
                    fitGuideRemoteSource,
                    EspotFitGuideMapper(
                        FitGuideItemFactory(
                            FitGuideCellMapper(
                                appComponent.cellMapperDependencyProvider.get()
                            ),
                            appComponent.resourcesProvider.get(),
                            ScreenWidthSpec(
                                maxWidth
                            ),
                            appComponent.localeProvider
                        ),
                        appComponent.objectMapperProvider.get()
                    )
                ),
                appComponent.presenterDependencyProvider.get()
            )
            imageLoaderHelper = appComponent.imageLoaderHelper()
            resourceProvider = appComponent.analyticsTrackerProvider.get()
            analyticsLogger = appComponent.analyticsLoggerProvider.get()

            fitGuideAdapter = FitGuideAdapter(
                appComponent.imageLoaderHelper(),
                appComponent.analyticsTrackerProvider.get(),
                appComponent.analyticsLoggerProvider.get(),
                ShapeProvider()
            )
        }
        binding.fitGuideContentRecycler.adapter = fitGuideAdapter
    }

    override fun setLoading(isLoading: Boolean) {
        // This view and its inflated root always get the same flag, so they show or hide together.
        LayoutAnimations.setVisible(this, isLoading)
        LayoutAnimations.setVisible(binding.root, isLoading)
    }


    override fun showItems(value: FitGuideModel) {
        // The last model shown is kept in content and replaced on every call.
        content = value
        val heroTitle = binding.fitGuideHeroTitle
        val contentTitle = binding.fitGuideContentTitle
        heroTitle.text = value.heroTitle()
        LayoutAnimations.setVisible(heroTitle, value.isHeroTitleVisible())
        val heroImage = binding.fitGuideHeroImage
        heroImage.contentDescription = value.heroImageContentDescription()
        LayoutAnimations.setVisible(heroImage, value.isHeroImageVisible())
        // The spacer is visible exactly when the hero image is hidden, so one of the two always
        // takes that space.
        binding.fitGuideContentTitleSpace.visibility = if (value.isHeroImageVisible().not()) View.VISIBLE else View.GONE
        contentTitle.text = value.contentTitle()
        LayoutAnimations.setVisible(contentTitle, value.isContentTitleVisible())
        fitGuideAdapter.p(value.items())
        // The image is loaded after visibility is set, so a hidden hero view still receives its
        // URL.
        imageLoaderHelper.loadFromFullUrl(heroImage, value.heroImageUrl(), ImageFitMode.FitToView)
        binding.fitGuideContentRecycler.g0(value.contentListOption())
    }

    override fun showMessage(target: String) {
        // setOnClickListener replaces any earlier listener, so only the most recent target is
        // opened.
        binding.fitGuideHeroImage.setOnClickListener(DeepLinkClickListener(this, target))
    }

    override fun showEmptyState() {
        // An empty state only sends an analytics event; no view visibility changes here.
        analyticsLogger.createEvent(AnalyticsEvent.FIT_GUIDE_HIDDEN).send()
    }

    override fun hideLoading() {
        LayoutAnimations.disableClick(binding.fitGuideHeroImage)
    }
}
