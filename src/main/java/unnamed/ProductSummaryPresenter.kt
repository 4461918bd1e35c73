/*
 * Builds a ProductSummaryCard from an AFProduct and hands it to the view inside updateView. The
 * image URL depends on the requested image type, and the price fields depend on whether the
 * product is on sale. The member-price text and its visibility come from MemberPriceHelper.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.widgets.MemberPriceHelper

/** Turns a carousel product into its summary cell: the image of the cell's type, prices and the member price where it applies. */
class ProductSummaryPresenter(private val memberPriceHelper: MemberPriceHelper) : MvpPresenter<ProductSummaryContract>() {
    fun bindProduct(product: AFProduct, imageType: ProductImageType, animate: Boolean, highlight: Boolean) = updateView { view ->
        val name = product.name.orEmpty()
        val imageUrl = when (imageType) {
            ProductImageType.Product -> product.defaultImage
            ProductImageType.Model -> product.modelImage
            ProductImageType.Lifestyle -> product.lifestyleImage
            ProductImageType.FaceOut -> product.primaryImageUrl
        }
        // On sale, the list price is struck through and set in the small appearance, and the sale
        // price shows; the spoken description then names the sale price, otherwise the list price.
        val card = ProductSummaryCard(
            product = product,
            name = name,
            imageUrl = imageUrl,
            contentDescription = if (product.isOnSale) "$name, ${product.lowPriceFmt}" else "$name, ${product.lowListPriceFmt}",
            listPrice = product.lowListPriceFmt,
            strikeThroughListPrice = product.isOnSale,
            listPriceAppearance = if (product.isOnSale) android.R.style.TextAppearance_Small else android.R.style.TextAppearance_Medium,
            salePrice = product.lowPriceFmt,
            showSalePrice = product.isOnSale,
            memberPrice = product.memberPriceLowFmt.orEmpty(),
            memberPriceNote = memberPriceHelper.getLocalizedMemberPriceDescription(),
            showMemberPrice = memberPriceHelper.shouldShowMemberPrice(product),
        )
        // The fade runs only when the view is an Android View: alpha drops to 0 before binding,
        // then animates back to 1.
        if (animate) {
            (view as? android.view.View)?.apply { alpha = 0f; animate().alpha(1f) }
        }
        view.bindProduct(card, true, highlight)
    }
}
