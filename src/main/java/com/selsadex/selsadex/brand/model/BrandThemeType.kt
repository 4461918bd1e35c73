/*
 * Each brand pairs a short stored id with its theme style resource.
 */
package com.selsadex.selsadex.brand.model

import com.selsadex.selsadex.R

enum class BrandThemeType(val id: String, val theme: Int) {
    Primary("HOL", R.style.Theme_PrimaryBrand),
    Secondary("GH", R.style.Theme_SecondaryBrand),
    Tertiary("ST", R.style.Theme_TertiaryBrand);

    companion object {

        /**
         * Matching ignores case, so "gh" gives Secondary, while a null or unknown id returns
         * default.
         */
        fun from(id: String?, default: BrandThemeType = Primary): BrandThemeType {
            return values().firstOrNull {
                it.id.equals(id, ignoreCase = true)
            } ?: default
        }

    }
}
