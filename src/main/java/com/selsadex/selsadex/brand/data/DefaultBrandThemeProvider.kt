/*
 * Maps the build flavor's theme name to a BrandThemeType for use as the default brand theme.
 */
package com.selsadex.selsadex.brand.data

import com.selsadex.selsadex.brand.di.FlavorTheme
import com.selsadex.selsadex.brand.model.BrandThemeType
import javax.inject.Inject
import javax.inject.Provider

class DefaultBrandThemeProvider @Inject constructor(
    @FlavorTheme private val flavorTheme: String,
) : Provider<BrandThemeType> {

    override fun get(): BrandThemeType {
        // Matching is exact and case-sensitive, so "Tertiary" falls through to Primary.
        return when(flavorTheme) {
            "tertiary" -> BrandThemeType.Tertiary
            "secondary" -> BrandThemeType.Secondary
            else -> BrandThemeType.Primary
        }
    }
}
