/*
 * Holds the price and item conversions shared by the product mappers that extend it. mapPrice
 * packs the amounts and their display strings into PriceInfo, and mapItem turns each item's
 * defining attributes into Color or size entries.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute
import com.selsadex.data.domainmodel.product.Color
import com.selsadex.data.domainmodel.product.IItem
import com.selsadex.data.domainmodel.product.IItemAttribute
import com.selsadex.data.domainmodel.product.IPriceInfo
import com.selsadex.data.domainmodel.product.Item
import com.selsadex.data.domainmodel.product.ItemSize
import com.selsadex.data.domainmodel.product.PriceInfo

abstract class AbstractProductMapper {

    /**
     * Arguments arrive low-first, but PriceInfo takes high before low for each pair, and null
     * format strings become empty.
     */
    protected fun mapPrice(
        lPrice: Double,
        hPrice: Double,
        lLPrice: Double,
        hListPrice: Double,
        lPriceFmt: String?,
        hPriceFmt: String?,
        lListPriceFmt: String? = "",
        hListPriceFmt: String? = ""
    ): IPriceInfo =
        PriceInfo(
            hPriceFmt.orEmpty(),
            hPrice,
            lPriceFmt.orEmpty(),
            lPrice,
            hListPriceFmt.orEmpty(),
            hListPrice,
            lListPriceFmt.orEmpty(),
            lLPrice
        )


    protected fun mapItem(afItem: AFItem): IItem {
        return Item(
            afItem.longSku.orEmpty(),
            afItem.definingAttrs?.map { (key, value) -> map(key, value) } ?: emptyList()
        )
    }

    /**
     * Only the exact key "Color" yields a Color; every other key is treated as a size, and a null
     * order becomes zero.
     */
    private fun map(key: String, afAttribute: AFProductDefiningAttribute): IItemAttribute =
        if (key == "Color") {
            Color(key, afAttribute.order.orZero())
        } else {
            ItemSize(key, afAttribute.order.orZero())
        }
}
