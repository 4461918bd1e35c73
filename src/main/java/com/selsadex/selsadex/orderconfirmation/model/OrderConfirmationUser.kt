/*
 * Carries a user ID read from JSON; the property is internal to its module, unknown keys are
 * ignored, and a null ID is omitted on output.
 */
package com.selsadex.selsadex.orderconfirmation.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderConfirmationUser @JsonCreator constructor(
    @JsonProperty("userId")
    internal val userId: String? = null,
)
