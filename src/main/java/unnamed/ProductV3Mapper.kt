/*
 * Converts a ProductV3 into an AFProduct, copying most fields across and rebuilding nested prices,
 * attributes, items, images, swatches and the alternate fit as their AF types. Prices come from
 * three blocks, offer, list and contract (the member price), each read through the null-tolerant
 * helpers at the end, so a missing block leaves its fields null. Items go through toItem, which
 * builds the defining-attribute map and reads item prices the same way.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFAlternateFit
import com.selsadex.android.sdk.model.wcs.browse.AFImage
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFItemInventory
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributes
import com.selsadex.selsadex.product.model.ItemV3
import com.selsadex.selsadex.product.model.PriceV3
import com.selsadex.selsadex.product.model.ProductV3

/**
 * A product of the v3/v4 search and collection services as the app's AFProduct. A price range
 * falls back to the single price; image sets keep the keys AFProduct reads (prod, model,
 * lifestyle) and the customer images under ugc.
 */
object ProductV3Mapper : (ProductV3) -> AFProduct {
    override fun invoke(product: ProductV3): AFProduct {
        // Any of these is null when the product has no prices or lacks that block; the helpers
        // below accept null and then return null.
        val offer = product.prices?.offer
        val list = product.prices?.list
        val contract = product.prices?.contract
        // Currency is taken from the offer block only. Image sets whose id list is null are
        // dropped by mapNotNull, so AFProduct sees no key for them rather than an empty list, and
        // each id is wrapped in an AFImage. Only the first promotion's message is kept; no
        // promotions gives null.
        return AFProduct(
            productId = product.productId,
            name = product.name,
            collection = product.collectionId,
            longDesc = product.longDescription,
            shortDesc = product.shortDescription,
            priceFlag = product.priceFlag,
            lowPrice = offer.low(),
            highPrice = offer.high(),
            lowListPrice = list.low(),
            highListPrice = list.high(),
            memberPriceLow = contract.low(),
            memberPriceHigh = contract.high(),
            rawLowPriceFmt = offer.lowFmt(),
            rawHighPriceFmt = offer.highFmt(),
            rawLowListPriceFmt = list.lowFmt(),
            rawHighListPriceFmt = list.highFmt(),
            memberPriceLowFmt = contract.lowFmt(),
            memberPriceHighFmt = contract.highFmt(),
            productAttrs = AFProductAttributes(
                brand = product.brand,
                departmentName = product.departmentName,
                ofpModelSize = product.attributes?.modelSize?.firstValue,
                ofpModelHeight = product.attributes?.modelHeight?.firstValue,
                primaryFaceoutImage = product.primaryFaceOut,
                earlyAccess = product.attributes?.earlyAccessIndicator?.value,
                newArrival = product.newArrival,
                appExclusive = product.appExclusive,
            ),
            items = product.items?.map(::toItem),
            imageId = product.imageId,
            swatchId = product.swatchId,
            kicId = product.kicId,
            sizeChartName = product.sizeChartName,
            merchPromoMsg = product.promotions?.firstOrNull()?.message,
            imageSet = mapOf(
                "prod" to product.imageSetProd,
                "model" to product.imageSetModel,
                "lifestyle" to product.imageSetLife,
                "ugc" to product.imageSetUgc,
            ).mapNotNull { (key, ids) -> ids?.let { key to it.map { id -> AFImage(id) } } }.toMap(),
            productSeoToken = product.seoKeyword,
            newArrival = product.newArrival,
            longSku = product.longSku,
            swatchList = product.swatchList?.map { AFImage(it.swatchId) },
            primaryCategoryId = product.primaryCategoryId,
            colorFamily = product.colorFamily,
            currency = offer?.currency,
            hasProductSets = product.hasProductSets,
            productGroup = product.productGroup,
            alternateFit = product.alternateFit?.let { AFAlternateFit(it.name, it.seoKeyword, it.faceout) },
            isAvailableOnline = product.isAvailableOnline,
        )
    }

    /** Size groups are keyed Size_P / Size_S (AFItem reads them by that suffix), size and colour as Size and Color. */
    private fun toItem(item: ItemV3): AFItem {
        val attributes = item.attributes
        // listOfNotNull drops each absent attribute, so an item with only a size yields a
        // one-entry map keyed Size; the four keys are distinct, so no entry overwrites another.
        val defining = listOfNotNull(
            attributes?.primarySizeGroup?.let { "Size_P" to it },
            attributes?.secondarySizeGroup?.let { "Size_S" to it },
            attributes?.size?.let { "Size" to it },
            attributes?.color?.let { "Color" to it },
        ).toMap<String, AFProductDefiningAttribute>()
        // List and offer prices are read as single prices with their formatted text, while the
        // member price goes through the range helpers; analyticsPrices fill the Usd fields. The
        // two descriptive attributes are passed by position, care instructions before fiber
        // content.
        return AFItem(
            shortSku = item.shortSku,
            longSku = item.longSku,
            name = item.name,
            listPrice = item.prices?.list?.price,
            listPriceFmt = item.prices?.list?.formatted,
            offerPrice = item.prices?.offer?.price,
            offerPriceFmt = item.prices?.offer?.formatted,
            inventory = item.inventory?.let { AFItemInventory(it.quantity, it.published) },
            definingAttrs = defining,
            descriptiveAttributes = AFProductDescriptiveAttributes(
                attributes?.careInstructions?.toAFProductDescriptiveAttributeValue(),
                attributes?.fiberContent?.toAFProductDescriptiveAttributeValue(),
            ),
            priceFlag = item.priceFlag,
            departmentName = item.departmentName,
            brand = item.brand,
            kicId = item.kicId,
            imageId = item.imageId,
            finalSale = item.finalSale,
            listPriceUsd = item.analyticsPrices?.list?.price,
            offerPriceUsd = item.analyticsPrices?.offer?.price,
            memberPriceLow = item.prices?.contract.low(),
            memberPriceHigh = item.prices?.contract.high(),
            rawMemberPriceLowFmt = item.prices?.contract.lowFmt(),
            rawMemberPriceHighFmt = item.prices?.contract.highFmt(),
            preorderEligible = item.preorderEligible,
        )
    }

    /**
     * Each range end prefers its own field and falls back to the single price, so lowPrice 10, no
     * highPrice and price 12 give low 10 and high 12; a null block gives null.
     */
    private fun PriceV3?.low() = this?.lowPrice ?: this?.price
    private fun PriceV3?.high() = this?.highPrice ?: this?.price
    /**
     * The formatted text follows the same rule, falling back to formatted when the range text is
     * null.
     */
    private fun PriceV3?.lowFmt() = this?.lowPriceFormatted ?: this?.formatted
    private fun PriceV3?.highFmt() = this?.highPriceFormatted ?: this?.formatted
}
