package com.selsadex.selsadex.util.abtesting

import com.selsadex.selsadex.experiments.ExperimentVariation

/**
 * Adapts raw experiment values into typed [ExperimentVariation]s.
 *
 * @see[ExperimentsRepository] for a newer way of doing the same thing
 */

@Deprecated("Use ExperimentsRepository instead")
interface ExperimentAdapter {
    /**
     * ABTestingMapper matches the resulting keys against the keys configured in ExperimentsConfig.
     */
    fun adaptExperiments(experimentsMap: Map<String, String>): HashMap<String, ExperimentVariation>
}
