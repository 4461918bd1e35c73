/*
 * Parses Target's content JSON into AdobeTargetResponse and reads its variant.
 */
package com.selsadex.selsadex.experiments.adobe

import unnamed.ExperimentVariant
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject

class AdobeTargetDataMapper @Inject constructor(
    private val objectMapper: ObjectMapper
) : (String?) -> ExperimentVariant {

    override fun invoke(input: String?): ExperimentVariant {
        // Null content becomes an empty string and any parse error gives null, so empty or
        // malformed content such as "oops" ends as variant A.
        val response = runCatching { objectMapper.readValue(input ?: "", AdobeTargetResponse::class.java) }.getOrNull()
        return response?.experimentVariation ?: ExperimentVariant.A
    }
}
