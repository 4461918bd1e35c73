package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty as DR0
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as XQ0
import com.fasterxml.jackson.annotation.JsonInclude as ZQ0
import com.fasterxml.jackson.annotation.JsonCreator as vQ0

/**
 * The list uses the "elements" DR0 name, the same name as in BrandedConfig.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.Include.NON_NULL)
data class BrandThemeSelectionConfig @vQ0 @JvmOverloads constructor(

    @DR0("elements")
    val brandThemeOptions: List<BrandThemeOption>? = null
)
