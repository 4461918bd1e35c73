/*
 * Builds the no-results search layout by inflating it into this frame and checking that its header
 * text, no-results text and recommendations carousel are all present. Nothing is kept from those
 * lookups: they only make construction fail early, with the resource name in the message, when the
 * layout lacks a required child.
 */
package com.selsadex.selsadex.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.ui.search.recommendations.EmptySearchRecommendationsView
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView

/**
 * Layout shown when a search has no results, together with product recommendations.
 */
class EmptySearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0, 0) {

    init {
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes
        // this frame's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.view_empty_search, this, false)
        addView(view)
        // Fails when a required child view is missing from the inflated layout
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.empty_results_header_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.empty_results_header_text)
            )
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.no_results_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.no_results_text)
            )
        // The layout's root must be a LinearLayout; any other root type makes this cast throw
        // ClassCastException during construction.
        view as LinearLayout
        ViewBindings.findChildViewById<EmptySearchRecommendationsView>(view, R.id.search_empty_recommendations_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.search_empty_recommendations_view)
            )
    }
}
