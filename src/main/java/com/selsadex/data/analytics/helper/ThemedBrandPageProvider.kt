package com.selsadex.data.analytics.helper

import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.di.BrandPageName

import javax.inject.Inject
import javax.inject.Provider

/**
 * Responsible for adding the brand specifier to the provided theme page name
 *
 * The page name is followed by the id of the current theme brand, separated by a colon.
 */
class ThemedBrandPageProvider @Inject constructor(

    @BrandPageName
    private val brandPageName: String,
    private val brandThemeRepository: BrandThemeRepository
) : Provider<String> {

    override fun get(): String {
        // Read on every get(), so the suffix follows the current theme brand, not the one present
        // at injection.
        val themeBrand = brandThemeRepository.brandType.id
        // Exactly one separator is added; a colon already inside brandPageName is not escaped.
        return listOf(brandPageName, themeBrand).joinToString(separator = ":")
    }

}
