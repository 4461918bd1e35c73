package com.selsadex.data.feeds.content

import unnamed.DR0
import unnamed.XQ0
import unnamed.ZQ0
import unnamed.vQ0

/**
 * The list uses the "elements" DR0 name, the same name as in BrandedConfig.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.a.NON_NULL)
data class BrandThemeSelectionConfig @vQ0 @JvmOverloads constructor(

    @DR0("elements")
    val brandThemeOptions: List<BrandThemeOption>? = null
)
