/*
 * Builds the scan-to-shop preview state from a loaded short SKU and the customer's saves.
 * ScanToShopPreviewMapper picks the scanned variant, maps the review summary and passes the
 * product card to PreviewProductMapper, which derives the image URL, price styling and share link
 * from it.
 */
package unnamed

import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.hollister.R
import com.selsadex.selsadex.environment.EnvironmentRepository

/** Maps a loaded short SKU and the customer's saves to the scan-to-shop preview state. */
class ScanToShopPreviewMapper(
    private val productCardMapper: ProductCardMapper,
    private val reviewSummaryMapper: SkuReviewSummaryMapper,
    private val productMapper: PreviewProductMapper,
) {
    fun map(loaded: ShortSkuState, saves: MySavesProducts): ScanState {
        val product = loaded.product
        // The card mapper's result is cast to ProductPrice, whose image ID, name, label and sale
        // and member flags feed the preview product.
        val card = productCardMapper.invoke(product, ProductImageType.FaceOut) as ProductPrice
        // The item whose short SKU matches the scanned one gives the title; with no match or no
        // items the product's first item is used, and with none at all the title is empty.
        val item = product.items?.firstOrNull { it.shortSku == loaded.shortSku } ?: product.firstItem
        // isLoading turns false here, ending the loading state the presenter rendered before the
        // lookup; kicId 123 gives the outfitting link "://outfitting?kicId=123".
        return ScanState(
            isLoading = false,
            title = item?.colorSize.orEmpty(),
            reviews = reviewSummaryMapper.invoke(loaded.review, product) as SkuReviewSummary,
            product = productMapper.map(product, card),
            productId = product.productId.orEmpty(),
            shortSku = loaded.shortSku,
            isSaved = saves.hasSaved(product.productId),
            outfittingLink = "://outfitting?kicId=${product.kicId}",
            showIndicator = loaded.outfits.isNotEmpty(),
            afProduct = product,
        )
    }
}

/** The preview's product: card texts, the image at preview size, the product page link and the brand site's share link. */
class PreviewProductMapper(
    private val brandProvider: AFBrand,
    private val imageUrlResolver: ImageUrlResolver,
    private val environmentRepository: EnvironmentRepository,
) {
    fun map(product: AFProduct, card: ProductPrice): ScanPreviewProduct {
        val token = product.productSeoToken
        // On sale, the list price is struck through in the regular price style and the sale price
        // shows; otherwise it is bold. A null or blank SEO token shares the brand's base URL
        // alone; otherwise region "US" and token "x-shirt" give the base URL plus
        // "/shop/us/x-shirt".
        return ScanPreviewProduct(
            imageUrl = imageUrlResolver.createUrl(card.imageId, ImageLoaderPreset.SMALL_PRODUCT),
            name = card.name,
            price = product.lowListPriceFmt,
            isStrikeThrough = card.isOnSale,
            priceTextAppearance = if (card.isOnSale) R.style.AppTheme_Brand_TextAppearance_Widgets_Price else R.style.AppTheme_Brand_TextAppearance_Widgets_PriceBold,
            salePrice = product.lowPriceFmt,
            showSalePrice = card.isOnSale,
            memberPrice = product.memberPriceLowFmt.orEmpty(),
            memberPriceLabel = card.label,
            showMemberPrice = card.isMemberPrice,
            deepLink = product.target,
            shareLink = if (token.isNullOrBlank()) brandProvider.baseUrl
            else "${brandProvider.baseUrl}/shop/${environmentRepository.getRegion().code.lowercase()}/$token",
        )
    }
}
