/*
 * Models one product collection's reviews as read from JSON: a title, an image URL, aggregate
 * statistics and a list of individual user reviews.
 */
package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson skips unknown keys on read, and omits null fields on write. The statistics key is
 * capitalized "ReviewStatistics", unlike the other keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductCollectionReview @JsonCreator constructor(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonProperty("ReviewStatistics") val reviewStatistics: SkuReviewStatistics? = null,
    @JsonProperty("userReviews") val userReviews: List<UserReview>? = null
) : Serializable
