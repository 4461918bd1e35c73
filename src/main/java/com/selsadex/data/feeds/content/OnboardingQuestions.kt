/*
 * Collects onboarding prompts as OfferText entries for gender, birthday and telephone point offers
 * and a general offer, plus a privacy link.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Property names differ from the JSON keys, for example "genderQuestionPointsText" fills
 * genderQuestionsPoints, so renaming a property must keep its annotation value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OnboardingQuestions @JsonCreator constructor(
    @JsonProperty("genderQuestionPointsText")
    val genderQuestionsPoints: OfferText? = null,

    @JsonProperty("birthdayQuestionPointsText")
    val birthdayPointsText: OfferText? = null,

    @JsonProperty("telephoneQuestionPointsText")
    val telephonePointsText: OfferText? = null,

    @JsonProperty("offerText")
    val offerText: OfferText? = null,

    @JsonProperty("privacyUrl")
    val privacyUrl: String? = null
): Serializable
