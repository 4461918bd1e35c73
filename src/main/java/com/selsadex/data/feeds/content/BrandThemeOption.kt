package com.selsadex.data.feeds.content

import unnamed.DR0
import unnamed.XQ0
import unnamed.ZQ0
import unnamed.vQ0

/**
 * The DR0 names differ from the property names: "brand" for id and "imageURL" for imageUrl.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.a.NON_NULL)
data class BrandThemeOption @vQ0 constructor(

    @DR0("brand")
    val id: String? = null,

    @DR0("imageURL")
    val imageUrl: String? = null,

    @DR0("contentName")
    val contentName: String? = null
)
