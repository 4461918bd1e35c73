/*
 * Builds the Adobe Target callback for one experiment request. Success is turned into a mapped
 * variant and failure into variant A, and both results go to onVariationFound.
 */
package com.selsadex.selsadex.experiments.adobe

import unnamed.ExperimentVariant
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.AdobeTargetDetailedCallback
import com.adobe.marketing.mobile.TargetParameters
import javax.inject.Inject
import timber.log.Timber

class AdobeTargetCallbackGenerator @Inject constructor(
    private val dataMapper: AdobeTargetDataMapper,
    private val adobeTargetProxy: AdobeTargetProxy
) {

    fun generate(experimentName: String, onVariationFound: (ExperimentVariant) -> Unit): AdobeTargetDetailedCallback = object : AdobeTargetDetailedCallback {

        override fun call(content: String?, data: MutableMap<String, Any>?) {
            // The variant is handed to the caller before the location is reported to Target as
            // displayed, with empty parameters.
            onVariationFound(dataMapper(content))
            adobeTargetProxy.locationsDisplayed(experimentName, TargetParameters.Builder().build())
        }

        override fun fail(error: AdobeError?) {
            // Failure still resolves the caller with the default, so code waiting on the callback
            // gets an answer.
            onVariationFound(ExperimentVariant.A)
            Timber.wtf("Error getting Adobe experiment information for: " + "$experimentName ${error?.errorName} ${error?.errorCode}")
        }
    }
}
