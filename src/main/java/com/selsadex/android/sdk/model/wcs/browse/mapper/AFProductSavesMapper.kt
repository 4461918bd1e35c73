/*
 * Turns a saved-items response into domain saves products, one per entry and in the order
 * received; an absent product list gives an empty result. An entry's product may itself be null,
 * and then every field falls back to an empty string, false, zero or an empty list, so a
 * SavesProduct is still produced. Field mapping follows the plain product mapper, with an added
 * flag for local store stock.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper

import com.selsadex.android.extensions.orFalse
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.data.domainmodel.product.ISavesProduct
import com.selsadex.data.domainmodel.product.SavesProduct
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AFProductSavesMapper @Inject
constructor() : Function1<MySavesProducts, List<ISavesProduct>>, AbstractProductMapper() {

    override fun invoke(mySaves: MySavesProducts): List<ISavesProduct> {
        return (mySaves.products ?: emptyList()).map {
            // A null inventory status becomes an empty string, which later reads as not available.
            mapProduct(it.product, it.localStoreInventoryStatus.orEmpty())
        }
    }

    private fun mapProduct(product: AFProduct?, localStoreInventoryStatus: String): ISavesProduct {
        return SavesProduct(
            product?.productId.orEmpty(),
            product?.collection.orEmpty(),
            product?.kicId.orEmpty(),
            product?.name.orEmpty(),
            product?.productAttrs?.departmentName.orEmpty(),
            product?.brand.orEmpty(),
            product?.isSoldOut.orFalse(),
            product?.isClearance.orFalse(),
            (product?.items ?: emptyList()).map { mapItem(it) },
            mapPrice(
                product?.lowPrice.orZero(),
                product?.highPrice.orZero(),
                product?.lowListPrice.orZero(),
                product?.highListPrice.orZero(),
                product?.lowPriceFmt,
                product?.highPriceFmt,
                product?.lowListPriceFmt,
                product?.highListPriceFmt
            ),
            product?.merchPromoMsg.orEmpty(),
            primaryImage = product?.primaryImageUrl.orEmpty(),
            memberPrice = mapPrice(
                product?.memberPriceLow.orZero(),
                product?.memberPriceHigh.orZero(),
                0.0,
                0.0,
                lPriceFmt = product?.memberPriceLowFmt,
                hPriceFmt = product?.memberPriceHighFmt
            ),
            isLocalStoreInventoryAvailable = localStoreInventoryStatus == "Available",
            shortDescription = product?.shortDesc.orEmpty()
        )
    }
}
