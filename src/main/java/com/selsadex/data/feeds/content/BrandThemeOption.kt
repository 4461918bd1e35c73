package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty as DR0
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as XQ0
import com.fasterxml.jackson.annotation.JsonInclude as ZQ0
import com.fasterxml.jackson.annotation.JsonCreator as vQ0

/**
 * The DR0 names differ from the property names: "brand" for id and "imageURL" for imageUrl.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.Include.NON_NULL)
data class BrandThemeOption @vQ0 constructor(

    @DR0("brand")
    val id: String? = null,

    @DR0("imageURL")
    val imageUrl: String? = null,

    @DR0("contentName")
    val contentName: String? = null
)
