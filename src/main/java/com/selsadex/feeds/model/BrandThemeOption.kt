package com.selsadex.feeds.model

import unnamed.Creator
import unnamed.IgnoreUnknown
import unnamed.Inclusion
import unnamed.Name

/**
 * The "brand" key fills id, and any absent key leaves its field null.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Mode.NON_NULL)
data class BrandThemeOption @Creator constructor(
        @Name("brand") val id: String? = null,
        @Name("imageURL") val imageUrl: String? = null,
        @Name("contentName") val contentName: String? = null
)
