/*
 * Suspending contract that returns the variation for a named experiment.
 */
package com.selsadex.selsadex.experiments

interface ExperimentsRepository {

    suspend fun getVariationFor(experimentName: String): ExperimentVariation
}
