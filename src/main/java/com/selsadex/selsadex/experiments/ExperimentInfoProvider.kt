/*
 * Callback contract that delivers the variation for a named experiment.
 */
package com.selsadex.selsadex.experiments

interface ExperimentInfoProvider {

    fun getVariationFor(experimentName: String, onVariationFound: (ExperimentVariation) -> Unit)
}
