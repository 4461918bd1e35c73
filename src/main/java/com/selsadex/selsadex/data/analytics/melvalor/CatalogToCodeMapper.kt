/*
 * Function object that turns a CatalogName into a two-digit code string, usable wherever a
 * (CatalogName) -> String is expected.
 */
package com.selsadex.selsadex.data.analytics.melvalor

import com.selsadex.android.sdk.support.CatalogName

object CatalogToCodeMapper : (CatalogName) -> String {
    override fun invoke(catalogName: CatalogName): String {
        return when (catalogName) {
            CatalogName.MENS -> "01"
            CatalogName.WOMENS -> "02"
            CatalogName.BOYS -> "03"
            CatalogName.GUYS -> "05"
            else -> "04"
        }
    }
}
