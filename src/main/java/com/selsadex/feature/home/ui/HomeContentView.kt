/*
 * Builds the home screen's content from one inflated layout and checks that each expected child
 * view exists. Outside edit mode it creates a HomeContentPresenterImpl from the AppComponent's
 * providers. The layout root is also the NestedScrollView, and its scroll listener feeds an
 * ElevatedRecommendationsVisibilityTracker that shares one Rect with the scroll view's hit-rect
 * call. Once the view attaches, the presenter is bound to the hosting activity's lifecycle.
 */
package com.selsadex.feature.home.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.doOnAttach
import androidx.core.widget.NestedScrollView
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.selsadex.feature.home.ui.categories.TopCategoriesView
import com.selsadex.feature.home.ui.elevatedrecommendations.ElevatedBaseRecommendationsView
import com.selsadex.feature.home.ui.onboarding.HomeOnboardingView
import com.selsadex.feature.home.ui.update.HomeUpdateView
import com.selsadex.feature.outfitting.ui.featured.FeaturedOutfittingView
import com.selsadex.hollister.R
import com.selsadex.widgets.espot.EspotViewerView
import java.lang.ref.WeakReference
import unnamed.ElevatedRecommendationsScrollListener
import unnamed.ElevatedRecommendationsVisibilityTracker
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.HomeContentPresenter
import unnamed.HomeContentPresenterImpl
import unnamed.MvpAttributeView
import unnamed.ViewComponent
import unnamed.findComponentActivity
import unnamed.layoutInflater

class HomeContentView(
    context: Context, attrs: AttributeSet?
) : MvpAttributeView<MvpView, HomeContentPresenter>(context, attrs, 0, 0), MvpView {

    lateinit var homeContentPresenter: HomeContentPresenter

    init {

        // Inflated with attachToRoot false and then added by hand, so inflate returns the layout's
        // own root, which the cast below depends on.
        val view = layoutInflater.inflate(R.layout.view_home_content, this, false)
        addView(view)

        // These lookups only check that the views exist, and their results are discarded. A
        // missing ID throws NullPointerException naming the resource, so a broken layout fails
        // during construction.
        view.findRequired<ElevatedBaseRecommendationsView>(R.id.home_content_elevated_recommendations)
        view.findRequired<EspotViewerView>(R.id.home_content_espot)
        view.findRequired<HomeOnboardingView>(R.id.home_content_onboarding)
        view.findRequired<FeaturedOutfittingView>(R.id.home_content_outfitting)
        // The layout root must be a NestedScrollView, or this cast throws ClassCastException.
        val homeContentScrollView = view as NestedScrollView
        view.findRequired<TopCategoriesView>(R.id.home_content_top_categories)
        view.findRequired<HomeUpdateView>(R.id.home_content_update)

        // Prevent dependency injection preview error(s)
        if (!isInEditMode) {
            val component = ViewComponent(EntryPointAccessor.get(context) as AppComponent).appComponent
            homeContentPresenter = HomeContentPresenterImpl(
                component.trackerProvider.get(),
                component.homeContentRepositoryProvider.get(),
                component.userRepositoryProvider.get(),
                component.schedulersProvider.get(),
                component.onboardingManagerProvider.get(),
                component.homeUpdateInteractor()
            )

            // The same Rect instance goes to the tracker and is then filled by getHitRect below,
            // so the tracker sees the bounds the scroll view reports at this moment.
            val rect = Rect()
            val visibilityTracker = ElevatedRecommendationsVisibilityTracker(component.trackerProvider.get(), rect)
            // The search starts from this view and goes down, so it can reach a view nested inside
            // the elevated recommendations layout. It returns null if no view has the ID.
            val elevatedRecommendationsView = findViewById<View>(R.id.elevated_recommendations_view)
            // The scroll listener keeps both views only through weak references.
            val scrollViewReference = WeakReference(homeContentScrollView)
            val elevatedViewReference = WeakReference(elevatedRecommendationsView)
            homeContentScrollView.getHitRect(rect)
            homeContentScrollView.setOnScrollChangeListener(
                ElevatedRecommendationsScrollListener(
                    visibilityTracker,
                    elevatedViewReference,
                    scrollViewReference
                )
            )

            doOnAttach {
                // If findComponentActivity returns null, the presenter is never bound to a
                // lifecycle.
                findComponentActivity()?.let { presenter.bindLifecycle(it.lifecycle) }
            }
        }
    }

    override fun createPresenter(): HomeContentPresenter = homeContentPresenter

    private inline fun <reified T : View> View.findRequired(@IdRes id: Int): T = findViewById<T>(id)
        ?: throw NullPointerException("Missing required view"
                + " with ID: " + resources.getResourceName(id)
        )
}
