/*
 * Holds one key string read from JSON. As a plain class rather than a data class, it compares by
 * identity and has no generated toString or copy.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class PxpPublicApiKey @JsonCreator constructor(
    @param:JsonProperty("key") val key: String? = null
)
