/*
 * Holds one page of product reviews read from JSON: the included statistics, the user reviews and
 * the total result count. allPhotos is derived from the reviews when the object is built.
 */
package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are left out when writing JSON, and unknown keys are ignored when reading it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductReview @JsonCreator constructor(
    @JsonProperty("Includes")
    val reviewStatistics: ProductReviewStatistics? = null,
    @JsonProperty("Results")
    val userReviews: List<UserReview>? = null,
    @JsonProperty("TotalResults")
    val totalResults: Int? = null
) : Serializable {
    /**
     * A list of all photos from reviews for this product
     */
    @get:JsonIgnore
    val allPhotos: List<String> = (userReviews ?: emptyList()).flatMapTo(ArrayList()) {
        // Each review's userPhotos are joined in review order, and a null review list gives an
        // empty list. Because allPhotos is declared in the class body, it is not part of equals,
        // hashCode or toString.
        it.userPhotos
    }.toList()
}
