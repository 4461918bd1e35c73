/*
 * Instance wrapper over the static Adobe Target calls that puts a single request or location name
 * into a one-element list, which lets it be injected where the static API cannot.
 */
package com.selsadex.selsadex.experiments.adobe

import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.TargetParameters
import com.adobe.marketing.mobile.TargetRequest
import javax.inject.Inject

class AdobeTargetProxy @Inject constructor() {

    fun retrieveLocationContent(targetRequest: TargetRequest, targetParameters: TargetParameters) {
        Target.retrieveLocationContent(listOf(targetRequest), targetParameters)
    }

    fun locationsDisplayed(experimentName: String, targetParameters: TargetParameters) {
        Target.locationsDisplayed(listOf(experimentName), targetParameters)
    }
}
