package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

/**
 * The JsonProperty names differ from the property names: "brand" for id and "imageURL" for imageUrl.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandThemeOption @JsonCreator constructor(

    @JsonProperty("brand")
    val id: String? = null,

    @JsonProperty("imageURL")
    val imageUrl: String? = null,

    @JsonProperty("contentName")
    val contentName: String? = null
)
