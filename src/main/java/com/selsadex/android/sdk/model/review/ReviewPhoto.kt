package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A photo attached to a review, with its available sizes
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReviewPhoto @JsonCreator constructor(
    @JsonProperty("Sizes")
    val sizes: ReviewPhotoSizes? = null
) : Serializable
