package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as Inclusion
import com.fasterxml.jackson.annotation.JsonProperty as Name

/**
 * The "brand" key fills id, and any absent key leaves its field null.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Include.NON_NULL)
data class BrandThemeOption @Creator constructor(
        @Name("brand") val id: String? = null,
        @Name("imageURL") val imageUrl: String? = null,
        @Name("contentName") val contentName: String? = null
)
