package com.selsadex.android.sdk.model.review

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * A photo attached to a review, with its available sizes
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReviewPhoto @JsonCreator constructor(
    @JsonProperty("Sizes")
    val sizes: ReviewPhotoSizes? = null
)
