package com.selsadex.feeds.model

import unnamed.Creator
import unnamed.IgnoreUnknown
import unnamed.Inclusion
import unnamed.Name

/**
 * Uses the same "elements" key as BrandThemeSelectionConfig and stays null when absent.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Mode.NON_NULL)
data class BrandedConfig @Creator constructor(
        @Name("elements") val brandedContents: List<BrandedContent>? = null
)
