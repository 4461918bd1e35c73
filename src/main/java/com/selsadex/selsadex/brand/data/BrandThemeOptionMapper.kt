/*
 * Converts a content-feed brand option into the BrandTheme model by resolving its id to a
 * BrandThemeType and picking a description string resource for that type. It is a function type,
 * so it can be passed directly to map.
 */
package com.selsadex.selsadex.brand.data

import com.selsadex.selsadex.brand.model.BrandTheme
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.selsadex.R
import com.selsadex.data.feeds.content.BrandThemeOption
import javax.inject.Inject

class BrandThemeOptionMapper @Inject constructor() :
    (BrandThemeOption) -> BrandTheme {

    override fun invoke(brandThemeOption: BrandThemeOption): BrandTheme {
        val brandThemeType = BrandThemeType.from(brandThemeOption.id)
        // A missing image URL becomes an empty string, so BrandTheme never receives null here.
        val imageUrl = brandThemeOption.imageUrl ?: ""

        return BrandTheme(
            theme = brandThemeType.theme,
            imageUrl = imageUrl,
            type = brandThemeType,
            description = toOptionDescription(brandThemeType)
        )
    }

    private fun toOptionDescription(brandThemeType: BrandThemeType): Int {
        // Any type other than Secondary or Tertiary gets the primary description.
        return when (brandThemeType) {
            BrandThemeType.Secondary -> R.string.brand_selection_button_option_secondary_description
            BrandThemeType.Tertiary -> R.string.brand_selection_button_option_tertiary_description
            else -> R.string.brand_selection_button_option_primary_description
        }
    }

}
