/*
 * Converts an AFCategory tree into domain Category objects, letting a marketing espot with the
 * same category id override the name, target, image, span count and clearance flag. invoke maps
 * one node and recurses through toSubCategories, passing the same override map and catalog id down
 * every level. Each child list then has faux categories spliced in by CategoryListOrderMapper, and
 * each child's name is resolved through a localization key built from its category id.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper.categories

import com.selsadex.android.extensions.orOne
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory
import com.selsadex.android.sdk.utils.ImageUrlCreator
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.data.feeds.content.CategoriesConfig
import com.selsadex.ui.core.deeplink.model.Page
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AFCategoryMapper @Inject constructor(
    private val imageUrlCreator: ImageUrlCreator,
    private val categoriesConfig: CategoriesConfig,
    private val localizationService: LocalizationService
) : (AFCategory, Map<String, AFEspotCategory>, String) -> Category {

    override fun invoke(
        category: AFCategory,
        marketingOverrideMap: Map<String, AFEspotCategory>,
        originatingCatalogId: String
    ): Category {
        // A null id becomes an empty string, which is then used as the override lookup key and
        // inside the localization key.
        val categoryId = category.categoryId.orEmpty()
        val marketingOverride = marketingOverrideMap[categoryId]

        return Category(
            categoryId = categoryId,
            name = category.toName(marketingOverride),
            target = category.toTarget(marketingOverride, originatingCatalogId),
            spanCount = marketingOverride?.spanCount.orOne(),
            subCategories = category.toSubCategories(
                marketingOverrideMap = marketingOverrideMap,
                originatingCatalogId = originatingCatalogId
            ),
            primaryImage = category.toImage(marketingOverride),
            isFeatured = category.isFeatured,
            isClearance = marketingOverride?.clearance ?: category.isClearance,
        )
    }

    private fun AFCategory.toSubCategories(
        marketingOverrideMap: Map<String, AFEspotCategory>,
        originatingCatalogId: String
    ): List<Category> {
        val orderedCategories = subCategories
            .orEmpty()
            .map { subCategory ->
                this@AFCategoryMapper.invoke(
                    category = subCategory,
                    marketingOverrideMap = marketingOverrideMap,
                    originatingCatalogId = originatingCatalogId
                )
            }
            .let {
                // Receives every espot in the map, not only those matching these children, so the
                // same faux-category candidates are offered at each nesting level.
                CategoryListOrderMapper(
                    subcategories = it,
                    marketingEspots = marketingOverrideMap.values
                ) // Apply ordering coming from marketing overrides
            }

        // This also covers faux categories inserted by CategoryListOrderMapper, which never went
        // through toName; children already localized there are looked up again with that result as
        // the default.
        return orderedCategories.map { category -> // apply localized display name
            category.copy(name = computeLocalizedName(categoryId = category.categoryId, defaultName = category.name))
        }
    }

    /**
     * Example: categoryId "123" gives "shop_category_123"; a null id is rendered by the template
     * as "shop_category_null".
     */
    private fun computeLocalizedName(categoryId: String?, defaultName: String) =
        localizationService.getLocalizedStringFor("${KEY_NAME_PREFIX}_${categoryId}", defaultName)

    private fun AFCategory.toName(marketingOverride: AFEspotCategory?): String {
        // Override text wins over the category's own name; with neither present, the default is an
        // empty string.
        val nonLocalizedName = marketingOverride?.text ?: name.orEmpty()
        return computeLocalizedName(categoryId = categoryId.orEmpty(), defaultName = nonLocalizedName)
    }

    private fun AFCategory.toTarget(marketingOverride: AFEspotCategory?, originatingCatalogId: String): String {
        // Example: categoryId 42 and catalog 10051 give "://", then Page.CDP.target, then
        // "/42?catalogId=10051"; an override targetUrl replaces the whole string.
        val defaultTarget = "://${Page.CDP.target}/${categoryId}?catalogId=$originatingCatalogId"
        return marketingOverride?.targetUrl ?: defaultTarget
    }

    private fun AFCategory.toImage(marketingOverride: AFEspotCategory?): String {
        // Only the default path gets the base image URL prefix; an override imageUrl is used
        // exactly as given.
        val defaultImageUrl = "${imageUrlCreator.baseImageUrl}$primaryImageUrl"
        return marketingOverride?.imageUrl ?: defaultImageUrl
    }

    /**
     * True when the display type equals "clearance" (case-sensitive) or the id is in the
     * configured clearance list; used only when the override leaves clearance null.
     */
    private val AFCategory.isClearance: Boolean
        get() = displayType == CLEARANCE_TYPE || categoryId in categoriesConfig.clearanceCategoryIds.orEmpty()

    companion object {
        private const val CLEARANCE_TYPE = "clearance"
        private const val KEY_NAME_PREFIX = "shop_category"
    }
}
