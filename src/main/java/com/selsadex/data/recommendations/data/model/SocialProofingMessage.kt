/*
 * One social proofing message: a count, the display text and an order used for ranking.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SocialProofingMessage
    /**
     * Every field defaults to null, so SocialProofingMessage() serves as the empty fallback when
     * no message exists.
     */
    @JsonCreator constructor

(
    @JsonProperty("count")
    internal val count: Int? = null,

    @JsonProperty("finalMessage")
    internal val finalMessage: String? = null,

    @JsonProperty("order")
    internal val order: Int? = null

)
