/*
 * Inflates a shop-all button and, outside edit mode, resolves the deep-link manager, fragrance
 * config and analytics logger from the activity graph. A click logs the fragrance experience event
 * and then opens the category target that the config returns for "main". In edit mode the button
 * has no listener.
 */
package com.selsadex.feature.fragrance.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.data.feeds.content.FragranceConfig
import unnamed.ActivityComponent
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.ComponentLocator
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.feature.fragrance.databinding.ViewFragranceShopAllBinding
import unnamed.layoutInflater

/**
 * Shows the 'shop all' button and opens the main category target of the [FragranceConfig].
 */
class FragranceShopAllView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    private lateinit var deepLinkManager: DeepLinkManager

    private lateinit var fragranceConfig: FragranceConfig

    private lateinit var analyticsLogger: AnalyticsLogger

    init {
        // The layout is inflated before the edit-mode check, so layout previews still show the
        // button.
        val binding = ViewFragranceShopAllBinding.inflate(layoutInflater, this, true)
        if (!isInEditMode) {
            val component = (ComponentLocator.of(context) as ActivityComponent).appGraph
            deepLinkManager = component.deepLinkManager.get()
            // A default FragranceConfig is used when the content config has none, so the field is
            // always set outside edit mode.
            fragranceConfig = component.contentConfig().fragranceConfig ?: FragranceConfig()
            analyticsLogger = component.analyticsLogger.get()

            binding.fragranceShopAllButton.apply {
                setOnClickListener { onShopAllClicked(context) }
            }
        }
    }

    /**
     * Open the target from [FragranceConfig.findCategoryTargetFor].
     */
    private fun onShopAllClicked(context: Context) {
        analyticsLogger.event(AnalyticsEvent.FRAGRANCE_EXPERIENCE).build()
        deepLinkManager.open(
            context,
            fragranceConfig.findCategoryTargetFor(
                "main"
            )
        )
    }
}
