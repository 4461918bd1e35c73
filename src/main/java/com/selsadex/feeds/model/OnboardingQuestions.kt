package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Serializing an instance fails unless every non-null OfferText it holds is itself Serializable.
 */
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class OnboardingQuestions @li8 constructor(
    @nl8("genderQuestionPointsText") val genderQuestionsPoints: OfferText? = null,
    @nl8("birthdayQuestionPointsText") val birthdayPointsText: OfferText? = null,
    @nl8("telephoneQuestionPointsText") val telephonePointsText: OfferText? = null,
    @nl8("offerText") val offerText: OfferText? = null,
    @nl8("privacyUrl") val privacyUrl: String? = null
) : Serializable
