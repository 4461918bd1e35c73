package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Container for the list of [LegalRequirement] objects.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LegalConfig @JsonCreator constructor(

    @JsonProperty("legalRequirement")
    val legalRequirement: List<LegalRequirement>? = null,

    // Whether the user must provide a phone number.
    @JsonProperty("phoneNumberRequired")
    val phoneNumberRequired: Boolean? = null,

    // URL of the privacy page content
    @JsonProperty("privacyUrl")
    val privacyUrl: String? = null,

    // URL of the terms of use page content
    @JsonProperty("termsOfUseUrl")
    val termsOfUseUrl: String? = null,

    @JsonProperty("offerText")
    val offerText: LegalRequirement? = null,

    @JsonProperty("onboardingCardTitleText")
    val onboardingCardTitleText: OfferText? = null,

    @JsonProperty("onboardingCardSubtitleText")
    val onboardingCardSubtitleText: OfferText? = null,

    @JsonProperty("questions")
    val onboardingQuestions: OnboardingQuestions? = null,

    ): Serializable
