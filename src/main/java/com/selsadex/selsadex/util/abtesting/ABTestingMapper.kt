/*
 * Converts raw provider experiment strings to typed variations, logs and reports every one to
 * analytics as a single string, then stores in ABTestingService only those whose keys match
 * ExperimentsConfig, renamed to ExperimentName keys. Each mapExperiments call replaces the
 * service's map rather than merging into it.
 */
package com.selsadex.selsadex.util.abtesting

import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.feeds.content.ExperimentsConfig
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Maps experiments from provider to ABTesting service.
 *
 * @see[ExperimentsRepository] for a newer way of doing the same thing
 */

@Singleton
@Deprecated("Use ExperimentsRepository instead")
class ABTestingMapper @Inject constructor(
    private val analyticsUiAdapter: AnalyticsUiAdapter,
    private val abTestingService: ABTestingService,
    private val experimentAdapter: ExperimentAdapter,
    private val experimentsConfig: ExperimentsConfig
) {

    fun mapExperiments(experimentsMap: Map<String, String>) {
        val typedExperimentsMap: Map<String, ExperimentVariation> = experimentAdapter.adaptExperiments(experimentsMap)
        sendExperimentsToAnalytics(typedExperimentsMap)

        abTestingService.experiments = mapExperimentsFromFeedForUse(typedExperimentsMap)
    }

    /**
     * Provider keys that match no config key are dropped, and a null experiments config leaves
     * both keys null, so nothing matches. Example: {"exp42": B} with urgencyMessaging "exp42"
     * gives {urgencyMessaging: B}.
     */
    fun mapExperimentsFromFeedForUse(experimentsFromProvider: Map<String, ExperimentVariation>): HashMap<String, ExperimentVariation> {
        val experimentsToUse = HashMap<String, ExperimentVariation>()

        val urgencyKey = experimentsConfig.experiments?.urgencyMessaging
        val pdpKey = experimentsConfig.experiments?.pdpPriceTest

        for ((experimentKey, experimentValue) in experimentsFromProvider) {
            when (experimentKey) {
                urgencyKey -> experimentsToUse[ExperimentName.URGENCY_MESSAGE] = experimentValue
                pdpKey -> experimentsToUse[ExperimentName.PDP_PRICING] = experimentValue
            }
        }
        return experimentsToUse
    }

    private fun sendExperimentsToAnalytics(experimentsMap: Map<String, ExperimentVariation>) {
        // Writes key:name pairs, so {a: B, b: A} becomes "a:B, b:A" in map iteration order; an
        // empty map sends an empty string.
        val experimentsString = StringBuilder().apply {
            for (experimentKey in experimentsMap.keys) {
                // A non-empty builder means a pair is already written, so delimiters fall only
                // between pairs.
                if (isNotEmpty()) {
                    append(DELIMITER)
                }
                append("$experimentKey:${experimentsMap[experimentKey]?.name}")
            }
        }.toString()

        Timber.d(EXPERIMENTS_TO_ANALYTICS + experimentsString)
        analyticsUiAdapter.data(AdditionalData.EXPERIMENTS, experimentsString)
    }

    private companion object {

        const val DELIMITER = ", "
        const val EXPERIMENTS_TO_ANALYTICS = "ABTesting: Experiments being sent to analytics -> "
    }
}
