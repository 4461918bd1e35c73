/*
 * Models one user review as read by Jackson, and as a ReviewsItem it reports a fixed row type to
 * list code. The constructor holds the raw answers, and lastUpdateTime and userLocation are set
 * after construction. Every derived getter is JsonIgnore-marked and filled once, at construction,
 * from photos, recommended, additionalFields or contextData. Height and weight try several
 * question keys in a fixed order and keep the first non-null answer.
 */
package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.selsadex.android.sdk.model.wcs.ReviewsItem
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Null fields are dropped on write and unknown keys ignored on read, so reviews with extra fields
 * still parse.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserReview @JsonCreator constructor (
        @JsonProperty("Id")
        val id: String? = null,

        @JsonProperty("UserNickname")
        val userName: String? = null,

        @JsonProperty("SubmissionTime")
        val submissionTime: String? = null,

        @JsonProperty("Title")
        val title: String? = null,

        @JsonProperty("Rating")
        val rating: Double? = null,

        @JsonProperty("ReviewText")
        val reviewText: String? = null,

        @JsonProperty("IsRecommended")
        val recommended: String? = null,

        @JsonProperty("TotalPositiveFeedbackCount")
        val totalPositiveFeedbackCount: Int? = null,

        @JsonProperty("AdditionalFields")
        val additionalFields: Map<String, AdditionalReviewField>? = null,

        @JsonProperty("ContextDataValues")
        val contextData: Map<String, ReviewContextData>? = null,

        @JsonProperty("Photos")
        val photos: List<ReviewPhoto>? = null
) : Serializable, ReviewsItem {

    /** The review's last change (BazaarVoice's LastModificationTime), which the older reviews list shows as its date. */
    @JsonProperty("LastModificationTime")
    var lastUpdateTime: String? = null

    /** Where the reviewer lives, as they gave it (BazaarVoice's UserLocation). */
    @JsonProperty("UserLocation")
    var userLocation: String? = null

    /** The older reviews list's row type of a review (ReviewsAdapter's review card). */
    @JsonIgnore
    override fun getViewType(): Int = 659

    /**
     * Keeps only photos that have a normal-size URL, in their original order; a null photo list
     * gives an empty list.
     */
    @get:JsonIgnore
    val userPhotos: List<String> = photos.orEmpty().mapNotNull{ it.sizes?.normal?.url }.toList()

    /**
     * The same URLs with duplicates removed; toSet keeps the first-seen order.
     */
    @get:JsonIgnore
    val userPhotosSet: Set<String> = userPhotos.toSet()

    /**
     * Null when the answer is missing; "TRUE" gives true, and any other text, such as "yes", gives
     * false.
     */
    @get:JsonIgnore
    val isRecommended: Boolean? = recommended?.equals("true", ignoreCase = true)

    /**
     * Never null: a missing map, entry or raw value compares unequal to "true" and yields false.
     */
    @get:JsonIgnore
    val isIncentivized: Boolean = contextData?.get("IncentivizedReview")?.rawValue.equals("true", ignoreCase = true)

    /**
     * Null when there are no additional fields or no entry for that question; the two fields below
     * follow the same rule.
     */
    @get:JsonIgnore
    val sizePurchased: String? = additionalFields?.get("SizePurchased")?.value

    /**
     * Read from its own entry, separate from the purchased size, so either can be present without
     * the other.
     */
    @get:JsonIgnore
    val usualSize: String? = additionalFields?.get("SizeNormallyWorn")?.value

    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @get:JsonIgnore
    val dateOfUserExperience: String? = additionalFields?.get("DateOfUserExperience")?.value

    // First answer found among the known height questions
    @get:JsonIgnore
    val height: String? = additionalFields?.get("WhatIsYourHeight")?.value
                                  ?: additionalFields?.get("WhatIsYourHeightCm")?.value
                                  ?: contextData?.get("WhatIsYourHeight")?.valueLabel

    // First answer found among the known weight questions
    @get:JsonIgnore
    val weight: String? = additionalFields?.get("WhatIsYourWeight")?.value
                                  ?: contextData?.get("WhatIsYourWeight")?.valueLabel
                                  ?: contextData?.get("WeightRange_1")?.valueLabel
                                  ?: contextData?.get("WeightRange")?.valueLabel
                                  ?: contextData?.get("weightRange")?.valueLabel
                                  ?: contextData?.get("WhatIsYourWeightRange")?.valueLabel

}
