package com.selsadex.feeds.model

import unnamed.Creator
import unnamed.IgnoreUnknown
import unnamed.Inclusion
import unnamed.Name

/**
 * Read from the "elements" key. It stays null, not empty, when that key is absent.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Mode.NON_NULL)
data class BrandThemeSelectionConfig @Creator constructor(
        @Name("elements") val brandThemeOptions: List<BrandThemeOption>? = null
)
