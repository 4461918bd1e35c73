package com.selsadex.data.feeds.content

import unnamed.DR0
import unnamed.XQ0
import unnamed.ZQ0
import unnamed.vQ0

/**
 * Same "elements" name as BrandThemeSelectionConfig; only the element type differs.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.a.NON_NULL)
data class BrandedConfig @vQ0 @JvmOverloads constructor(
    @DR0("elements")
    val brandedContents: List<BrandedContent>? = null,
)
