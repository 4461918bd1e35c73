package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.selsadex.android.sdk.model.wcs.ReviewsItem
import com.fasterxml.jackson.annotation.JsonIgnore as Computed
import com.fasterxml.jackson.annotation.JsonProperty as FieldName
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonCreator as ModelCreator
import com.fasterxml.jackson.annotation.JsonInclude as NullInclusion

@NullInclusion(NullInclusion.Include.NON_NULL)
@IgnoreUnknown(ignoreUnknown = true)
data class UserReview @ModelCreator constructor (
        @FieldName("Id")
        val id: String? = null,

        @FieldName("UserNickname")
        val userName: String? = null,

        @FieldName("SubmissionTime")
        val submissionTime: String? = null,

        @FieldName("Title")
        val title: String? = null,

        @FieldName("Rating")
        val rating: Double? = null,

        @FieldName("ReviewText")
        val reviewText: String? = null,

        @FieldName("IsRecommended")
        val recommended: String? = null,

        @FieldName("TotalPositiveFeedbackCount")
        val totalPositiveFeedbackCount: Int? = null,

        @FieldName("AdditionalFields")
        val additionalFields: Map<String, AdditionalReviewField>? = null,

        @FieldName("ContextDataValues")
        val contextData: Map<String, ReviewContextData>? = null,

        @FieldName("Photos")
        val photos: List<ReviewPhoto>? = null
) : Serializable, ReviewsItem {

    /** The review's last change (BazaarVoice's LastModificationTime), which the older reviews list shows as its date. */
    @FieldName("LastModificationTime")
    var lastUpdateTime: String? = null

    /** Where the reviewer lives, as they gave it (BazaarVoice's UserLocation). */
    @FieldName("UserLocation")
    var userLocation: String? = null

    /** The older reviews list's row type of a review (ReviewsAdapter's review card). */
    @Computed
    override fun getViewType(): Int = 659

    /**
     * Photos without a normal-size URL are skipped, so this can be shorter than photos. The order
     * is kept.
     */
    @get:Computed
    val userPhotos: List<String> = photos.orEmpty().mapNotNull{ it.sizes?.normal?.url }.toList()

    /**
     * Drops repeated URLs and keeps the order in which each was first seen.
     */
    @get:Computed
    val userPhotosSet: Set<String> = userPhotos.toSet()

    /**
     * This has three states: null when the field is absent, true for "true" in any casing, and
     * false for any other text.
     */
    @get:Computed
    val isRecommended: Boolean? = recommended?.equals("true", ignoreCase = true)

    /**
     * Unlike isRecommended, this is never null. A missing entry or missing raw value compares as
     * not equal and gives false.
     */
    @get:Computed
    val isIncentivized: Boolean = contextData?.get("IncentivizedReview")?.rawValue.equals("true", ignoreCase = true)

    /**
     * Raw answer text, or null when the field or its value is absent.
     */
    @get:Computed
    val sizePurchased: String? = additionalFields?.get("SizePurchased")?.value

    @get:Computed
    val usualSize: String? = additionalFields?.get("SizeNormallyWorn")?.value

    @get:Computed
    val dateOfUserExperience: String? = additionalFields?.get("DateOfUserExperience")?.value

    // First answer found among the known height questions
    @get:Computed
    val height: String? = additionalFields?.get("WhatIsYourHeight")?.value
                                  ?: additionalFields?.get("WhatIsYourHeightCm")?.value
                                  ?: contextData?.get("WhatIsYourHeight")?.valueLabel

    // First answer found among the known weight questions
    @get:Computed
    val weight: String? = additionalFields?.get("WhatIsYourWeight")?.value
                                  ?: contextData?.get("WhatIsYourWeight")?.valueLabel
                                  ?: contextData?.get("WeightRange_1")?.valueLabel
                                  ?: contextData?.get("WeightRange")?.valueLabel
                                  ?: contextData?.get("weightRange")?.valueLabel
                                  ?: contextData?.get("WhatIsYourWeightRange")?.valueLabel

}
