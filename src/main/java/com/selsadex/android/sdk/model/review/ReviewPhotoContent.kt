package com.selsadex.android.sdk.model.review

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Contains the URL of an image resource for a review photo
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReviewPhotoContent @JsonCreator constructor(
    @JsonProperty("Url")
    val url: String? = null
)
