package com.selsadex.feature.home.ui.elevatedrecommendations

import android.content.Context
import android.util.AttributeSet
import com.selsadex.hollister.R
import unnamed.AppComponentImpl
import unnamed.HomeComponentImpl
import unnamed.HomeComponentProvider
import unnamed.ProductRecommendationsView
import unnamed.RecommendationsContainerView
import unnamed.layoutInflater

class ElevatedBaseRecommendationsView(
    context: Context, attrs: AttributeSet?
) : RecommendationsContainerView(context, attrs, 0, 0) {

    override val recommendationsView: ProductRecommendationsView

    init {
        // attachToRoot is false, so the inflated view is added explicitly on the next line.
        val view = layoutInflater.inflate(
            /* resource = */ R.layout.view_elevated_recommendations,
            /* root = */ this,
            /* attachToRoot = */ false
        )
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be an ElevatedRecommendationsView. Being a val, this must be
        // assigned during init.
        recommendationsView = view as ElevatedRecommendationsView

        // In a preview these dependencies stay unassigned.
        if (!isInEditMode) {
            val component = (HomeComponentProvider.get(context) as HomeComponentImpl).appComponent
            tapClickedListener = AppComponentImpl.tapClickedListener(component)
            accessibilityAnnouncer = component.accessibilityAnnouncerProvider.get()
            tracker = component.trackerProvider.get()
        }
    }
}
