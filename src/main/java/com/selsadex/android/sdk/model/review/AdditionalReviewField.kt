package com.selsadex.android.sdk.model.review

import java.io.Serializable
import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * The value of an extra review field
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdditionalReviewField @JsonCreator constructor(
    @JsonProperty("Value")
    val value: String? = null
) : Serializable
