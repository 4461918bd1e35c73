/*
 * Bundles the legal settings for an offer: requirement entries, phone-number need, privacy and
 * terms URLs, offer and onboarding card texts, and onboarding questions, with one derived flag
 * telling whether any requirement's checkbox is both present and required.
 */
package com.selsadex.feeds.model

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orFalse

/**
 * JSON key "questions" binds to onboardingQuestions; unknown keys are ignored and nulls omitted on
 * write.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalConfig @JsonCreator constructor(
    @JsonProperty("legalRequirement") val legalRequirement: List<LegalRequirement>? = null,
    @JsonProperty("phoneNumberRequired") val phoneNumberRequired: Boolean? = null,
    @JsonProperty("privacyUrl") val privacyUrl: String? = null,
    @JsonProperty("termsOfUseUrl") val termsOfUseUrl: String? = null,
    @JsonProperty("offerText") val offerText: LegalRequirement? = null,
    @JsonProperty("onboardingCardTitleText") val onboardingCardTitleText:
        OfferText? = null,
    @JsonProperty("onboardingCardSubtitleText") val onboardingCardSubtitleText:
        OfferText? = null,
    @JsonProperty("questions") val onboardingQuestions: OnboardingQuestions? = null
): Serializable{
    /**
     * Not serialized; a null list yields false through the elvis, and an empty list yields false
     * from any.
     */
    @get:JsonIgnore
    val hasRequiredLegalCheckbox = legalRequirement?.any {
        it.checkbox?.isRequiredAndPresent.orFalse()
    } ?: false
}
