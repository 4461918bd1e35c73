/*
 * Produces the context-data map for hiding the fit guide, recorded as a feature interaction with a
 * fixed label.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData

object ContextDataFitGuide {

    class Factory {
        fun createFitGuideHidden(): Map<String, String> =
            ContextData.Builder()
                .setFeatureInteraction("fit guide hidden")
                .build()
    }
}
