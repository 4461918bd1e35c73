/*
 * Inflates the elevated recommendations layout, whose root must be an ElevatedRecommendationsView,
 * and exposes that root as the container's recommendationsView. Outside edit mode it also fills in
 * the container's tap listener, accessibility manager and tracker from the AppComponent.
 */
package com.selsadex.feature.home.ui.elevatedrecommendations

import android.content.Context
import android.util.AttributeSet
import com.selsadex.hollister.R
import android.view.accessibility.AccessibilityManager
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.TapClickedListener
import unnamed.ProductRecommendationsView
import unnamed.RecommendationsContainerView
import unnamed.layoutInflater

class ElevatedBaseRecommendationsView(
    context: Context, attrs: AttributeSet?
) : RecommendationsContainerView(context, attrs, 0, 0) {

    override val recommendationsView: ProductRecommendationsView

    init {
        val view = layoutInflater.inflate(
            /* resource = */ R.layout.view_elevated_recommendations,
            /* root = */ this,
            /* attachToRoot = */ false
        )
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // Throws ClassCastException if the layout root is some other view type.
        recommendationsView = view as ElevatedRecommendationsView

        // Skipped in layout previews, which leaves these base-class fields unset.
        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent
            tapClickedListener = TapClickedListener(component.w4.get())
            accessibilityAnnouncer = context.getSystemService(AccessibilityManager::class.java)
            tracker = component.m()
        }
    }
}
