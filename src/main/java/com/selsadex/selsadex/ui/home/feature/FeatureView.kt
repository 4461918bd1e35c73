/*
 * Hosts the home feature list in a recycler and ties it to an injected presenter through Mosby
 * MVP. Its init block injects dependencies, sets the adapter, adds a scroll listener that logs an
 * analytics action, and asks the presenter to load content once the view is attached. The
 * presenter never keeps a list of its own: it reads the current items back through getItems and
 * replaces them through displayContent, so the adapter's list is the shared state between the two.
 */
package com.selsadex.selsadex.ui.home.feature

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import com.selsadex.selsadex.databinding.ViewFeaturedBinding
import com.selsadex.selsadex.di.toMainComponent
import com.selsadex.selsadex.ui.home.feature.adapter.FeatureAdapter
import com.selsadex.selsadex.ui.home.feature.recommendations.ScrollToHomePageRecsListener
import com.selsadex.selsadex.util.ScreenTypeProvider
import com.selsadex.android.sdk.model.FeatureItemType
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.widgets.extensions.layoutInflater
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout
import javax.inject.Inject

class FeatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MvpFrameLayout<FeatureViewContract.View, FeatureViewContract.Presenter>(context, attrs, defStyleAttr),
    FeatureViewContract.View, ScreenTypeProvider.PageTypeProvider, ScreenTypeProvider.ScreenNameProvider {

    @Inject
    lateinit var featureAdapter: FeatureAdapter

    @Inject
    lateinit var featuredPresenter: FeatureViewContract.Presenter

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Inflated with this layout as parent, so the recycler lives inside this view.
     */
    private val binding: ViewFeaturedBinding = ViewFeaturedBinding.inflate(layoutInflater, this)

    init {
        // In edit mode injection and wiring are skipped, so the lateinit fields stay unset and no
        // method below may be used there.
        if (isInEditMode.not()) {
            // Must run before the adapter is assigned, because reading the lateinit featureAdapter
            // earlier throws.
            context.toMainComponent().inject(this)
            with(binding.featuredRecycler) {
                adapter = featureAdapter
                addOnScrollListener(
                    ScrollToHomePageRecsListener {
                        logScrolledToHomePageRecs()
                    },
                )
            }
            // Loading waits for attach because loadContent only acts while a view is attached to
            // the presenter.
            doOnAttach {
                featuredPresenter.loadContent()
            }
        }
    }

    override fun getItems(): List<FeatureItemType> = featureAdapter.getItems()

    /**
     * Hands Mosby the injected presenter, so injection must already have run when Mosby asks for
     * it.
     */
    override fun createPresenter(): FeatureViewContract.Presenter = featuredPresenter

    override fun displayContent(items: List<FeatureItemType>) {
        featureAdapter.setItems(items)
    }

    override fun getScreenName(): ScreenName = ScreenName.HOME_TAB_FEATURE_HOMEPAGE
    override fun getPageType(): String = "homepage"

    private fun logScrolledToHomePageRecs() {
        analyticsLogger.actionType(ActionType.USER_HAS_SEEN_HOMEPAGE_RECS).logEvent()
    }
}
