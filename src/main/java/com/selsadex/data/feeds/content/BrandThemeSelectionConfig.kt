package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

/**
 * The list uses the "elements" JsonProperty name, the same name as in BrandedConfig.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandThemeSelectionConfig @JsonCreator @JvmOverloads constructor(

    @JsonProperty("elements")
    val brandThemeOptions: List<BrandThemeOption>? = null
)
