/*
 * Groups per-product display information with experience and variation IDs;
 * SocialProofingMessagesResponse reads only the first such group, turning its IDs into a test
 * string and its list into a product-to-message map.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SocialProofingDynamicMessage
    @JsonCreator constructor(

    @JsonProperty("displayInformationList")
    internal val socialProofingDisplayInformationList: List< SocialProofingDisplayInformation>? = null,

    @JsonProperty("experienceId")
    internal val experienceId: String? = null,

    @JsonProperty("variationId")
    internal val variationId: String? = null

)
