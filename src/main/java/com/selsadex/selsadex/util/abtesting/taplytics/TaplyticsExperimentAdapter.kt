package com.selsadex.selsadex.util.abtesting.taplytics

import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.selsadex.util.abtesting.ExperimentAdapter

import timber.log.Timber

@Deprecated("Use ExperimentsRepository instead")
class TaplyticsExperimentAdapter : ExperimentAdapter {

    /**
     * Takes in a map of experiment names to experiment variations and converts them to an
     * internal enum.
     * @param experimentsMap The experiments sent by Taplytics.
     * @return A map of experiments mapped to their variations.
     */
    override fun adaptExperiments(experimentsMap: Map<String, String>): HashMap<String, ExperimentVariation> {
        val finalMap: HashMap<String, ExperimentVariation> = HashMap()

        for ((key, value) in experimentsMap) {
            // The value "baseline" is treated as variation A. Any other value must match an
            // ExperimentVariation constant name exactly, including case.
            val newValue: String = if (value == BASELINE) A else value

            // An unknown variation name is logged and dropped, so the returned map can have fewer
            // entries than the input.
            try {
                finalMap[key] = ExperimentVariation.valueOf(newValue)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Unable to find Experiment")
            }
        }

        return finalMap
    }

    private companion object{
        private const val BASELINE = "baseline"
        private const val A = "A"
    }
}
