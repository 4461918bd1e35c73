package com.selsadex.selsadex.loqate.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Items returned by a Loqate find request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoqateFindResponse @JsonCreator constructor(

    @JsonProperty("Items") val items: List<LoqateFindItem>? = null
)
