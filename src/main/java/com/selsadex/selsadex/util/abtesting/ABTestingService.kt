package com.selsadex.selsadex.util.abtesting

import com.selsadex.selsadex.experiments.ExperimentVariation
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the experiments map in memory and provides a simple API to check participation.
 *
 * @see[ExperimentsRepository] for a newer way of doing the same thing
 */

@Singleton
@Deprecated("Use ExperimentsRepository instead")
class ABTestingService @Inject constructor() {

    /**
     * ABTestingMapper swaps in a whole new map. Keys are ExperimentName constants, not provider
     * keys.
     */
    var experiments: HashMap<String, ExperimentVariation> = hashMapOf()

    fun isParticipatingInUrgencyMessage(): Boolean {
        return isParticipatingInExperiment(ExperimentName.URGENCY_MESSAGE)
    }

    fun isParticipatingInPDPPriceTest(): Boolean {
        return isParticipatingInExperiment(ExperimentName.PDP_PRICING)
    }

    private fun isParticipatingInExperiment(experimentName: String): Boolean {
        if (!experiments.containsKey(experimentName)) {
            return false
        }
        val variation = experiments[experimentName]
        // Variation A counts as not participating. Any other variation counts as participating,
        // and so does a missing key's absence returning false above.
        return variation != ExperimentVariation.A
    }
}
