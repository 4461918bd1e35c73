/*
 * Shows a fixed urgency header and subtitle, taking both strings from the app component's
 * ResourceResolver rather than from the view's own resources.
 */
package com.selsadex.feature.bag.ui.urgency

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.hollister.R
import unnamed.AppComponentHolder
import unnamed.ResourceResolver
import unnamed.ViewBagUrgencyBinding
import unnamed.layoutInflater
import unnamed.resolveComponentHolder

class BagUrgencyView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    private lateinit var regionResources: ResourceResolver

    init {
        if (!isInEditMode) {
            // Resolved before inflation and skipped in edit mode, so the text assignments below
            // must stay under the same check or the lateinit field would be read unset.
            regionResources = (resolveComponentHolder(context) as AppComponentHolder)
                .appComponent.resourceResolver()
        }

        val binding = ViewBagUrgencyBinding
            .inflate(layoutInflater, this, true)

        if (!isInEditMode) {
            binding.bagUrgencyHeader.text = regionResources.getString(R.string.bag_urgency_title)
            binding.bagUrgencyDescription.text = regionResources.getString(R.string.bag_urgency_subtitle)
        }
    }
}
