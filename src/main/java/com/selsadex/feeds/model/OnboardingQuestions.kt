/*
 * Carries onboarding texts for the gender, birthday and telephone questions, an offer text and a
 * privacy URL, all parsed from JSON and Serializable as one object.
 */
package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON keys are ignored on read, absent fields stay null, and null fields are left out on
 * write.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OnboardingQuestions @JsonCreator constructor(
    @JsonProperty("genderQuestionPointsText") val genderQuestionsPoints: OfferText? = null,
    @JsonProperty("birthdayQuestionPointsText") val birthdayPointsText: OfferText? = null,
    @JsonProperty("telephoneQuestionPointsText") val telephonePointsText: OfferText? = null,
    @JsonProperty("offerText") val offerText: OfferText? = null,
    @JsonProperty("privacyUrl") val privacyUrl: String? = null
) : Serializable
