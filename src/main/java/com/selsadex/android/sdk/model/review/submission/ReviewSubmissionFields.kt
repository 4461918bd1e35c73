/*
 * Maps several alternative JSON keys for the height question and the weight question into separate
 * nullable fields. Each group is then merged into an ordered list that keeps only the fields with
 * a non-empty options list. ReviewSubmission takes the first entry of each list, so the list order
 * decides which key wins when several are present.
 */
package com.selsadex.android.sdk.model.review.submission

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReviewSubmissionFields @JsonCreator constructor(

    @JsonProperty(value = "contextdatavalue_WhatIsYourHeight")
    val heightField: ReviewSubmissionField? = null,

    @JsonProperty(value = "additionalfield_WhatIsYourHeight")
    val additionalHeightField: ReviewSubmissionField? = null,

    @JsonProperty(value = "additionalfield_WhatIsYourHeightCm")
    val heightFieldCm: ReviewSubmissionField? = null,

    @JsonProperty(value = "contextdatavalue_WhatIsYourWeight")
    val weightField: ReviewSubmissionField? = null,

    @JsonProperty(value = "contextdatavalue_WeightRange_1")
    val weightRange1: ReviewSubmissionField? = null,

    @JsonProperty(value = "contextdatavalue_WeightRange")
    val weightRange2: ReviewSubmissionField? = null,

    @JsonProperty(value = "contextdatavalue_weightRange")
    val weightRange3: ReviewSubmissionField? = null,

    @JsonProperty(value = "contextdatavalue_WhatIsYourWeightRange",)
    val weightRange4: ReviewSubmissionField? = null
) {
    /**
     * The priority order is the contextdatavalue key, then the additional field, then the
     * centimetre variant.
     */
    @get:JsonIgnore
    val heightFields = listOfNotNull(
        heightField,
        additionalHeightField,
        heightFieldCm
    ).filter { filterPredicate(it) }

    /**
     * The two keys "WeightRange" and "weightRange" differ only in case, and Jackson matches
     * property names case-sensitively by default. The listed order sets which weight key wins.
     */
    @get:JsonIgnore
    val weightFields = listOfNotNull(
        weightField,
        weightRange1,
        weightRange2,
        weightRange3,
        weightRange4
    ).filter { filterPredicate(it) }

    /**
     * Height fields come before weight fields, and each keeps its own priority order.
     */
    @get:JsonIgnore
    val validValues: List<ReviewSubmissionField> = heightFields + weightFields

    /**
     * This only checks that the options list is non-empty. A field whose options all have blank
     * labels still passes, and its validOptions is then empty.
     */
    private fun filterPredicate(field: ReviewSubmissionField) = !field.options.isNullOrEmpty()
}
