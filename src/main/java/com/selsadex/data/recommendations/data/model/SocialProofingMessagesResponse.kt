/*
 * Turns a social proofing response into display and logging values. Only the first dynamic message
 * group is used, or an empty one if there is none. From it, construction derives a product-to-text
 * map, a test string and a logging flag, and none of them is serialized.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SocialProofingMessagesResponse
    @JsonCreator constructor(
    @JsonProperty("dynamicSocialProofMessages")
    internal val socialProofingDynamicMessages: List< SocialProofingDynamicMessage>? = null,

    @JsonProperty("rcs")
    internal val rcs: String? = null

) {

    // Keep this above the derived properties: they initialize in source order and their compute
    // functions read it, so it would still be null if moved below.
    private val socialProofingMessage = socialProofingDynamicMessages
            ?.firstOrNull()
            ?: SocialProofingDynamicMessage()

    @get:JsonIgnore
     internal val mappedMessages: Map<String, String> = computeMappedMessages()

    @get:JsonIgnore
     internal val personalizationTestString: String = computePersonalizationTestString()

    /** True when both the experience ID and the variation ID are present and not blank. */
    @get:JsonIgnore
    internal val shouldLogPersonalizationAction: Boolean = computeShouldLogPersonalizationAction()

    // Maps each product ID to the final message of its display information
    private fun computeMappedMessages(): Map<String, String> {
        val messages = socialProofingMessage.socialProofingDisplayInformationList ?: emptyList()
        // Null product IDs and null texts become empty strings; on duplicate keys the last entry
        // wins, so two entries for p1 keep the second one's text.
        return messages.associateBy<SocialProofingDisplayInformation, String, String>(
                keySelector = {
                    it.productId ?: ""
                },
                valueTransform = {
                    it.message.finalMessage ?: ""
                }
        )
    }

    // With experienceId e1 and no variationId the result is e1:sp::sp.
    private fun computePersonalizationTestString(): String =
        "${socialProofingMessage.experienceId.orEmpty()}:sp:${socialProofingMessage.variationId.orEmpty()}:sp"

    private fun computeShouldLogPersonalizationAction(): Boolean =
        socialProofingMessage.experienceId.isNullOrBlank().not() &&
                socialProofingMessage.variationId.isNullOrBlank().not()

}
