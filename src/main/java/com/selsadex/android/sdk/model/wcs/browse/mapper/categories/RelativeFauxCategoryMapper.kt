/*
 * Turns an espot category into a RelativeFauxCategory, pairing the result of FauxCategoryMapper
 * with the espot's relative-to id.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper.categories

import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory

object RelativeFauxCategoryMapper : (AFEspotCategory) -> RelativeFauxCategory {
    override fun invoke(espotCategory: AFEspotCategory): RelativeFauxCategory {
        // A null relativeToCategoryId becomes an empty string, so the field is never null.
        return RelativeFauxCategory(
            FauxCategoryMapper.invoke(espotCategory),
            espotCategory.relativeToCategoryId ?: ""
        )
    }
}
