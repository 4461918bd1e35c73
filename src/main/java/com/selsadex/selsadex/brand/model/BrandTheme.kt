/*
 * Default values describe the Primary brand: its style, description string, and an empty image
 * URL.
 */
package com.selsadex.selsadex.brand.model

import com.selsadex.selsadex.R

data class BrandTheme(
    val theme: Int = R.style.Theme_PrimaryBrand,
    val imageUrl: String = "",
    val type: BrandThemeType = BrandThemeType.Primary,
    val description: Int = R.string.brand_selection_button_option_primary_description,
)
