/*
 * Hosts a Compose recommendations UI inside an MVP view. The presenter pushes
 * ElevatedRecommendationsState objects through updateState into a Compose MutableState, and the
 * ComposeView renders ElevatedRecommendations from that state. Presenter calls go through
 * doOnAttach, so onViewAttached and loadRecommendations reach the presenter only once the view is
 * in a window, or at once if it already is.
 */
package com.selsadex.feature.home.ui.elevatedrecommendations

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnAttach
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import unnamed.AppTheme
import unnamed.BrowseInteractor
import unnamed.BrowseRepository
import unnamed.ElevatedRecommendationsMvpView
import unnamed.ElevatedRecommendationsPresenter
import unnamed.ElevatedRecommendationsPresenterImpl
import unnamed.ElevatedRecommendationsState
import com.selsadex.hollister.R
import kotlinx.coroutines.Dispatchers
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.MvpAttributeView
import unnamed.ResourceResolver
import unnamed.AnalyticsEventTracker

class ElevatedRecommendationsView(
    context: Context, attrs: AttributeSet?
) : MvpAttributeView<ElevatedRecommendationsMvpView, ElevatedRecommendationsPresenter>(context, attrs, 0, 0), ElevatedRecommendationsMvpView {

    override fun setProductClickListener(listener: (AFProduct) -> Unit) {
        // This is a plain var, not Compose state. A new listener reaches the UI only when
        // RecommendationsContent next recomposes, for example after an updateState call that
        // changes the state.
        productClickListener = listener
    }
    override fun updateState(state: ElevatedRecommendationsState) {
        // Writing the MutableState schedules recomposition of content that read it. By default,
        // writing a value equal to the current one does not.
        this.state.value = state
    }

    private var productClickListener: (AFProduct) -> Unit = {}

    private val state: MutableState<ElevatedRecommendationsState> =
        mutableStateOf(ElevatedRecommendationsState(0))
    lateinit var elevatedRecommendationsPresenter: ElevatedRecommendationsPresenter
    lateinit var tracker: AnalyticsEventTracker

    init {
        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent
            // The product limit comes from the elevated_recommendations_max_products integer
            // resource and is passed as diff. component.c0 is given to both the presenter and the
            // BrowseRepository, which also receives Dispatchers.IO.
            elevatedRecommendationsPresenter = ElevatedRecommendationsPresenterImpl(
                recommendationService = component.h3.get(),
                featureDomainProviderGeneric = component.c0.get(),
                browseInteractor = BrowseInteractor(
                    repository = BrowseRepository(
                        component.e3.get(),
                        component.c0.get(),
                        component.resourceResolver(),
                        Dispatchers.IO
                    )
                ),
                diff = component.resourceResolver().getInteger(R.integer.elevated_recommendations_max_products)
            )
            tracker = component.m()

            doOnAttach { presenter.onViewAttached() }
        }

        ComposeView(context).also { view ->
            addView(view)
            view.setContent { RecommendationsContent() }
        }
    }

    @Composable
    fun RecommendationsContent() {
        AppTheme {
            ElevatedRecommendations(
                state = state.value,
                tracker = tracker,
                onProductClick = productClickListener
            )
        }
    }

    override fun loadRecommendations(
        title: String,
        kicIds: List<String>
    ) {
        // While the view is detached, each call registers another one-shot attach action, so every
        // call made before attach runs on the next attach.
        doOnAttach { presenter.loadRecommendations(title, kicIds) }
    }

    override fun createPresenter(): ElevatedRecommendationsPresenter = elevatedRecommendationsPresenter
}
