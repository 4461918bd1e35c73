package com.selsadex.android.sdk.model.review

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * The image sizes available to load for a review photo
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReviewPhotoSizes @JsonCreator constructor(
    @JsonProperty("normal")
    val normal: ReviewPhotoContent? = null
)
