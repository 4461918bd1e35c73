/*
 * Pairs a product ID with its social proofing messages and picks one to show;
 * SocialProofingMessagesResponse reads both to build its product-to-text map.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SocialProofingDisplayInformation
    @JsonCreator constructor(
    @JsonProperty("productId")
    internal val productId: String? = null,

    @JsonProperty("messageList")
    internal val messageList: List< SocialProofingMessage>? = null

) {
    // The message with the lowest order, or an empty message when there is none
    @get:JsonIgnore
    internal val message: SocialProofingMessage =
        messageList
            ?.sortedBy { it.order }
            ?.firstOrNull()
            ?: SocialProofingMessage()
}
