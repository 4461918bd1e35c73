package com.selsadex.android.sdk.model.recommendations

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One recommended item of a campaign, keyed by its product KIC id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Kic(
    @JsonProperty("_id") val productKicId: String? = null
)
