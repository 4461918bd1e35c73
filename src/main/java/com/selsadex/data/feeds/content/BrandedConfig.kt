package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty as DR0
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as XQ0
import com.fasterxml.jackson.annotation.JsonInclude as ZQ0
import com.fasterxml.jackson.annotation.JsonCreator as vQ0

/**
 * Same "elements" name as BrandThemeSelectionConfig; only the element type differs.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.Include.NON_NULL)
data class BrandedConfig @vQ0 @JvmOverloads constructor(
    @DR0("elements")
    val brandedContents: List<BrandedContent>? = null,
)
