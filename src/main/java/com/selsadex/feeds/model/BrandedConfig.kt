package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as Inclusion
import com.fasterxml.jackson.annotation.JsonProperty as Name

/**
 * Uses the same "elements" key as BrandThemeSelectionConfig and stays null when absent.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Include.NON_NULL)
data class BrandedConfig @Creator constructor(
        @Name("elements") val brandedContents: List<BrandedContent>? = null
)
