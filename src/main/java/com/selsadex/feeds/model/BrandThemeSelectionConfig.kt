package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as Inclusion
import com.fasterxml.jackson.annotation.JsonProperty as Name

/**
 * Read from the "elements" key. It stays null, not empty, when that key is absent.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Include.NON_NULL)
data class BrandThemeSelectionConfig @Creator constructor(
        @Name("elements") val brandThemeOptions: List<BrandThemeOption>? = null
)
