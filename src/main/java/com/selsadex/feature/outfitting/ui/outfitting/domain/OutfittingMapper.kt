/*
 * Turns a list of style responses and one batch of enriched products into OutfittingStyle items
 * that are ready to display. Each look is numbered, and its item ids are resolved to products.
 * invoke builds a lookup keyed by kicId once. It picks one counter string for every look from the
 * current catalog. It then maps each style through toOutfittingStyle with that shared table and
 * string.
 */
package com.selsadex.feature.outfitting.ui.outfitting.domain

import androidx.annotation.StringRes
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductList
import com.selsadex.feature.outfitting.R
import javax.inject.Inject

class OutfittingMapper @Inject constructor(
    private val catalogRepository: CatalogRepository
) : Function2<List<OutfittingStyleResponse>, AFProductList, List<OutfittingStyle>> {

    override fun invoke(
        styles: List<OutfittingStyleResponse>,
        enhancedProducts: AFProductList
    ): List<OutfittingStyle> {
        val products = enhancedProducts.products.orEmpty()
        // If two products share a kicId, associateBy keeps the last one.
        val productsLookUpTable = products.associateBy { it.kicId.orEmpty() }
        val titleRes = if (catalogRepository.getCurrentCatalog().isKidsCatalog) {
            R.string.outfitting_look_counter_secondary
        } else {
            R.string.outfitting_look_counter
        }

        // Numbering is 1-based and every look carries the list size, so three styles become looks
        // 1 of 3, 2 of 3 and 3 of 3.
        return styles.mapIndexed { index, style ->
            style.toOutfittingStyle(
                titleRes = titleRes,
                index = index + 1,
                totalLooks = styles.size,
                productsMap = productsLookUpTable
            )
        }
    }

    private fun OutfittingStyleResponse.toOutfittingStyle(
        @StringRes titleRes: Int,
        index: Int,
        totalLooks: Int,
        productsMap: Map<String, AFProduct>
    ): OutfittingStyle {
        val image = imageUrl.orEmpty()
        // An item whose kicId has no matching product is dropped rather than failing. A null items
        // list gives the look an empty product list.
        val products = items?.mapNotNull { productsMap[it.kicId] }.orEmpty()

        return OutfittingStyle(
            titleRes = titleRes,
            index = index,
            totalLooks = totalLooks,
            image = image,
            products = products
        )
    }
}
