/*
 * Builds a leaf Category straight from a marketing espot entry: null text, target or image become
 * empty strings, clearance defaults to false, and unlike AFCategoryMapper no base image URL or
 * default deep link is added.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper.categories

import com.selsadex.android.extensions.orOne
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory
import com.selsadex.data.domainmodel.category.Category

object FauxCategoryMapper : (AFEspotCategory) -> Category {

    override fun invoke(espotCategory: AFEspotCategory): Category =
        Category(
            categoryId = espotCategory.categoryId.orEmpty(),
            name = espotCategory.text.orEmpty(),
            target = espotCategory.targetUrl.orEmpty(),
            spanCount = espotCategory.spanCount.orOne(),
            subCategories = emptyList(),
            primaryImage = espotCategory.imageUrl.orEmpty(),
            isFeatured = espotCategory.isFeatured,
            isClearance = espotCategory.clearance ?: false
        )
}
