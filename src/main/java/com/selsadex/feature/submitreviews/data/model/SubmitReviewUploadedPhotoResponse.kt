/*
 * Wraps the Photo object returned after a review photo upload and exposes the URL of its normal
 * size. Unknown keys are ignored and null values are left out when written.
 */
package com.selsadex.feature.submitreviews.data.model

import com.selsadex.android.sdk.model.review.ReviewPhoto
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitReviewUploadedPhotoResponse @JsonCreator constructor(
    @JsonProperty(value = "Photo")
    internal val photo: ReviewPhoto? = null,
) {
    /**
     * Computed once at construction. It is null if photo, sizes, normal or url is null, and
     * JsonIgnore keeps it out of JSON in both directions.
     */
    @get:JsonIgnore
    internal val photoUrl: String? = photo?.sizes?.normal?.url
}
