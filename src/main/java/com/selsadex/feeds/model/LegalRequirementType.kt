/*
 * Maps legal requirement kinds to their lowercase JSON strings in both directions. Writing uses
 * jsonValue, and reading goes through forValue.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonValue

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
enum class LegalRequirementType(
    @JsonValue
    val jsonValue: String,
) {
    MARKETING_EMAILS("marketingemails"),
    MARKETING_EMAILS_HOL("marketingemailshol"),
    MARKETING_EMAILS_GH("marketingemailsgh"),
    MARKETING_EMAILS_ST("marketingemailsst"),
    PRIVACY_POLICY_AND_TERMS("privacypolicyandterms"),
    PDP_DISCLAIMER("pdpdisclaimer");

    companion object {
        /**
         * Built once from all entries, keyed by jsonValue.
         */
        private val namesMap = entries.associateBy(LegalRequirementType::jsonValue)
        /**
         * Lowercases the input first, so "PdpDisclaimer" finds PDP_DISCLAIMER. An unmatched string
         * returns null instead of throwing.
         */
        @JvmStatic
        @JsonCreator
        fun forValue(value: String): LegalRequirementType? = namesMap[value.lowercase()]
    }
}
