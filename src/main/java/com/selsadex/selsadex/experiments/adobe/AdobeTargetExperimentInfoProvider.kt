/*
 * Answers experiment queries from Adobe Target. When Target is enabled, it sends a location
 * request named after the experiment. The callback for that request comes from
 * AdobeTargetCallbackGenerator, and the request goes out through AdobeTargetProxy. When Target is
 * disabled, it answers variant A at once.
 */
package com.selsadex.selsadex.experiments.adobe

import unnamed.ExperimentCallback
import unnamed.ExperimentInfoProvider
import unnamed.ExperimentVariant
import com.selsadex.android.managers.AdobeVersionsManager
import com.adobe.marketing.mobile.TargetParameters
import com.adobe.marketing.mobile.TargetRequest
import javax.inject.Inject

class AdobeTargetExperimentInfoProvider @Inject constructor(
    private val adobeTargetCallbackGenerator: AdobeTargetCallbackGenerator,
    private val adobeTargetProxy: AdobeTargetProxy,
    private val adobeVersionsManager: AdobeVersionsManager
) : ExperimentInfoProvider {

    override fun getExperiment(experimentName: String, callback: ExperimentCallback) {
        if (adobeVersionsManager.isAdobeTargetEnabled()) {
            retrieveExperimentData(experimentName, callback::invoke)
        } else {
            callback(ExperimentVariant.A)
        }
    }

    private fun retrieveExperimentData(experimentName: String, onVariationFound: (ExperimentVariant) -> Unit) {
        // One empty parameters object serves both the request and the retrieve call.
        val emptyParameters = TargetParameters.Builder().build()
        val callback = adobeTargetCallbackGenerator.generate(experimentName, onVariationFound)
        adobeTargetProxy.retrieveLocationContent(
            TargetRequest(experimentName, emptyParameters, DEFAULT_CONTENT, callback), emptyParameters
        )
    }

    companion object {
        /**
         * If the callback receives this plain string as content, the mapper cannot parse it as
         * JSON and the variant becomes A.
         */
        private const val DEFAULT_CONTENT = "default"
    }
}
