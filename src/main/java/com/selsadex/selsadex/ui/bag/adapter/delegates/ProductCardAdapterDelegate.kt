/*
 * Turns shopping bag rows into product cards. onCreateViewHolder inflates the product layout and
 * gives the holder the edit and remove listeners and the list manager. onBindViewHolder casts the
 * row to AFCartItem and fills the card in a fixed order: the plain price line, title, department,
 * limited stock badge and edit button come first. Next come an image and detail lines, chosen by
 * whether the item is an e-gift card, a gift card or a regular product. The member price block
 * comes last. Formatted text comes from the formatter, image URLs and colour/size text come from
 * the presenter, and the stock count comes from the model.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.ShoppingBagContract
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel
import com.selsadex.selsadex.ui.bag.viewholder.ProductCardViewHolder
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.selsadex.util.extensions.makeGone
import com.selsadex.selsadex.util.extensions.makeVisible
import com.selsadex.selsadex.util.extensions.setTextAndVisibility
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.SDKClient
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.EGifterDetails
import com.selsadex.widgets.MemberPriceHelper
import com.selsadex.widgets.imageloader.ImageLoader
import com.selsadex.widgets.utils.UiTextFormatter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ProductCardAdapterDelegate(
    private val removeItemClickListener: ShoppingBagContract.OnRemoveItemClickListener,
    private val editProductClickListener: ShoppingBagContract.OnEditProductClickListener,
    private val model: ShoppingBagModel,
    private val imageLoader: ImageLoader,
    private val presenter: ShoppingBagContract.Presenter,
    private val formatter: UiTextFormatter,
    private val sdkClient: SDKClient,
    private val memberPriceHelper: MemberPriceHelper,
    private val listManager: ShoppingBagContract.ShoppingBagListManagerControl
) : AdapterDelegate<ShoppingBagItem>() {

    // 243 is the bag view type of a product card
    override fun isForViewType(items: ShoppingBagItem, position: Int): Boolean =
        items.viewBagType == 243

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ProductCardViewHolder(
            parent.inflateView(R.layout.item_shopping_bag_product),
            editProductClickListener,
            removeItemClickListener,
            listManager
        )

    override fun onBindViewHolder(
        items: ShoppingBagItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The unchecked cast requires every row of this view type to be an AFCartItem; any other
        // type throws ClassCastException here.
        val bagItem = items as AFCartItem

        // Binding happens only when the cart item carries an item; otherwise the method returns
        // without touching the holder.
        bagItem.item?.let {
            holder as ProductCardViewHolder

            populateProductHolderView(holder, bagItem)
        } ?: return
    }

    private fun populateProductHolderView(holder: ProductCardViewHolder, bagItem: AFCartItem) {

        // Defaults stand in for a missing item or product so the helpers below always get non-null
        // values. resolveMemberPrice still checks bagItem.afProduct itself, so the empty default
        // never turns member pricing on.
        val item = bagItem.item ?: AFItem()
        val afProduct = bagItem.afProduct ?: AFProduct()

        //Prices
        populatePrices(holder, bagItem, false)

        //Product Title
        populateProductTitle(holder, item)

        //Department
        populateProductDepartment(holder.productDepartment, bagItem)

        //Limited stock badge
        setLimitedStockBadgeVisibility(holder, model.getQuantityAvailableForItem(item))

        //Set visibility of Edit button
        setEditButtonVisibility(holder, bagItem)

        //populate image
        val eGifter = bagItem.eGifterDetails ?: EGifterDetails()

        // Exactly one branch runs, and the e-gift card check wins when both gift flags are set.
        // Both gift card kinds load the gift card image URL (an empty string when absent) with
        // GIFT_CARD_ROTATION. Only regular products get the presenter's flat image and the SKU,
        // colour and size lines.
        when {
            bagItem.isEGiftCard -> {
                loadImageForGiftCard(holder.productImage, eGifter.giftCardImageUrl ?: "")
                populateEGiftCardValues(holder, eGifter)
            }

            bagItem.isGiftCard -> {
                loadImageForGiftCard(holder.productImage, eGifter.giftCardImageUrl ?: "")

                // A recycled holder may still hold detail text from an earlier product, so both
                // lines are cleared for plain gift cards.
                holder.detailsOneTextView.text = ""
                holder.detailsTwoTextView.text = ""
            }

            else -> {
                loadFlatImageForProduct(holder.productImage, bagItem)
                populateProductCardValues(holder, bagItem)
            }
        }

        // The price line was first written with member pricing off. When member pricing resolves,
        // it is rewritten with the member flag and the member views are filled. Otherwise the
        // member views are hidden explicitly, because a recycled holder may have shown them for
        // another item.
        if (resolveMemberPrice(bagItem, afProduct)) {
            setAccessibilityWhenMemberPriceIsOn(holder, bagItem)
            populateMemberPriceFields(holder, bagItem)
            populatePrices(holder, bagItem, true)
        } else {
            resolveMemberPriceVisibilityFields(holder, false)
            setAccessibilityWhenMemberPriceIsOff(holder, bagItem)
        }
    }

    /**
     * Chooses the spoken text for the price line. Conditions are checked in order and the first
     * match wins: an applied member price on a sale product with a high list price uses the
     * single-price bag format before the sale and range formats are tried. If nothing matches and
     * the low list price is null, the description is empty.
     */
    private fun setAccessibilityWhenMemberPriceIsOn(holder: ProductCardViewHolder, bagItem: AFCartItem) {
        val context = holder.itemView.context
        val afProduct = bagItem.afProduct ?: AFProduct()
        when {
            isMemberPriceApplied(bagItem, afProduct) && afProduct.highListPriceFmt != null ->
                holder.productPriceLine.contentDescription = context.getString(R.string.accessibility_format_final_shopping_bag, afProduct.highListPriceFmt)
            isProductOnSale(afProduct) ->
                holder.productPriceLine.contentDescription = context.getString(R.string.accessibility_format_final, afProduct.highListPriceFmt, afProduct.lowPriceFmt)
            memberPriceHelper.hasRangeOnSale(afProduct) ->
                holder.productPriceLine.contentDescription = context.getString(
                    R.string.accessibility_format_final_with_range_sale,
                    afProduct.lowListPriceFmt,
                    afProduct.highListPriceFmt,
                    afProduct.lowPriceFmt,
                    afProduct.highPriceFmt)
            memberPriceHelper.hasRange(afProduct) ->
                holder.productPriceLine.contentDescription = context.getString(R.string.accessibility_format_final_with_range, afProduct.lowListPriceFmt, afProduct.highListPriceFmt)
            else ->
                holder.productPriceLine.contentDescription = if (afProduct.lowListPriceFmt != null) {
                    context.getString(R.string.accessibility_format_final_shopping_bag, afProduct.lowListPriceFmt)
                } else {
                    ""
                }
        }
    }

    /**
     * Adds to the helper's sale test the null checks on the two formatted prices that the sale
     * description needs.
     */
    private fun isProductOnSale(product: AFProduct): Boolean =
        memberPriceHelper.isProductOnSale(product) && product.highListPriceFmt != null && product.lowPriceFmt != null

    /**
     * True only when the product is on sale, the SDK has member pricing on and the cart item's
     * discount flag, read through orFalse, is set.
     */
    private fun isMemberPriceApplied(bagItem: AFCartItem, afProduct: AFProduct): Boolean =
        memberPriceHelper.isProductOnSale(afProduct) && sdkClient.isMemberPricingOn && bagItem.priceRuleDiscountApplied.orFalse()

    /**
     * Uses the cart item's own list and sale prices rather than the product's. If a sale
     * description applies but either formatted price is null, the description becomes empty rather
     * than partial.
     */
    private fun setAccessibilityWhenMemberPriceIsOff(holder: ProductCardViewHolder, bagItem: AFCartItem) {
        val context = holder.itemView.context
        when {
            memberPriceHelper.shouldSetContentDescriptionForSale(bagItem) -> {
                holder.productPriceLine.contentDescription = if (bagItem.listPriceFmt != null && bagItem.priceFmt != null) {
                    context.getString(R.string.accessibility_format_final, bagItem.listPriceFmt, bagItem.priceFmt)
                } else {
                    ""
                }
            }
            else -> {
                holder.productPriceLine.contentDescription = if (bagItem.priceFmt != null) {
                    context.getString(R.string.accessibility_format_final_price_normal, bagItem.priceFmt)
                } else {
                    ""
                }
            }
        }
    }

    /**
     * All five checks must hold: member pricing is on, a discount is applied and the cart item has
     * a real afProduct (the argument may be an empty default). The helper must also agree to show
     * a member price and report a low member price format. The && chain stops at the first false.
     */
    private fun resolveMemberPrice(bagItem: AFCartItem, afProduct: AFProduct): Boolean =
        sdkClient.isMemberPricingOn
            && bagItem.priceRuleDiscountApplied.orFalse()
            && bagItem.afProduct != null
            && memberPriceHelper.shouldShowMemberPrice(afProduct)
            && memberPriceHelper.isLowMemberPriceFmtAvailable(afProduct)

    /**
     * Shows or hides both member price views together, so the two never disagree.
     */
    @VisibleForTesting
    internal fun resolveMemberPriceVisibilityFields(holder: ProductCardViewHolder, showView: Boolean) {
        if (showView) {
            holder.memberPrice.visibility = View.VISIBLE
            holder.memberPriceWORange.visibility = View.VISIBLE
        } else {
            holder.memberPrice.visibility = View.GONE
            holder.memberPriceWORange.visibility = View.GONE
        }
    }

    /**
     * Fills the member price block with the formatter's price tag and a range-free line built from
     * the localized description. It also sets a spoken description from memberPriceLowFmt, which
     * is empty when that value is null.
     */
    private fun populateMemberPriceFields(holder: ProductCardViewHolder, afCartItem: AFCartItem) {
        val context = holder.itemView.context

        val memberPriceDescription = memberPriceHelper.getLocalizedMemberPriceDescription()
        val afProduct = afCartItem.afProduct ?: AFProduct()

        resolveMemberPriceVisibilityFields(holder, true)
        holder.memberPrice.text = formatter.getFormattedPriceTag(afProduct, true, context)
        holder.memberPriceWORange.text = formatter.getResolvedMemberPriceFormat(memberPriceDescription, false, afProduct, context)

        holder.memberPrice.contentDescription = if (afProduct.memberPriceLowFmt != null) {
            context.getString(R.string.accessibility_format_final_member_price, memberPriceDescription, afProduct.memberPriceLowFmt)
        } else {
            ""
        }
        // Accessibility services skip the range-free line, so memberPrice's description is the
        // only spoken member price.
        holder.memberPriceWORange.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    private fun populateEGiftCardValues(holder: ProductCardViewHolder, details: EGifterDetails) {
        holder.setEGifterSendOn(details.deliveryDate)
        holder.setEGifterSendTo(details.toEmail)
    }

    private fun populateProductCardValues(holder: ProductCardViewHolder, bagItem: AFCartItem) {
        val item = bagItem.item ?: AFItem()

        //sku
        populateProductSKU(holder, item)

        //color code & size
        populateSizeAndColor(holder, item)
    }

    private fun loadImageForGiftCard(imageView: ImageView, url: String) {
        imageLoader.loadWithRotation(imageView, url, GIFT_CARD_ROTATION)
    }

    /**
     * The presenter builds the URL, and the dark placeholder drawable goes to the loader with it.
     */
    private fun loadFlatImageForProduct(imageView: ImageView, cartItem: AFCartItem) {
        val imageUrl = presenter.fetchFlatImageUrl(cartItem)
        imageLoader.load(imageView, imageUrl, R.drawable.placeholder_cdp_dark)
    }

    @VisibleForTesting
    internal fun populateProductDepartment(textView: TextView, cartItem: AFCartItem) {
        textView.setTextAndVisibility(formatter.getFormattedProductDepartmentText(cartItem))
    }

    @VisibleForTesting
    internal fun populateProductTitle(holder: ProductCardViewHolder, item: AFItem) {
        holder.productTitleTextView.text = formatter.getFormattedAFItemName(item)
    }

    private fun populateProductSKU(holder: ProductCardViewHolder, item: AFItem) {
        holder.setSKUText(item.shortSku)
    }

    private fun populatePrices(holder: ProductCardViewHolder, cartItem: AFCartItem, isMemberPriceApplied: Boolean) {
        val displayPriceText = formatter.getFormattedDisplayPrice(cartItem, isMemberPriceApplied)
        holder.productPriceLine.text = displayPriceText
    }

    /**
     * Gift cards of either kind always hide the edit button and disable the product image. For
     * other items, both depend on skuCount parsed as an integer and passed through orZero. A count
     * of "3" shows the button and enables the image, while "1" hides the button and disables the
     * image.
     */
    @VisibleForTesting
    internal fun setEditButtonVisibility(holder: ProductCardViewHolder, item: AFCartItem) {
        val editItemButton = holder.editItemButton
        val productImage = holder.productImage

        if (item.isEGiftCard || item.isGiftCard) {
            editItemButton.makeGone()

            productImage.isEnabled = false
        } else {
            val skuCount = item.skuCount
            val enableEditButton = (skuCount?.toIntOrNull()).orZero() > 1

            editItemButton.visibility = if (!enableEditButton) View.GONE else View.VISIBLE
            productImage.isEnabled = enableEditButton
        }
    }

    /**
     * A null colour and size text from the presenter hides the detail line; any other value is set
     * and shown.
     */
    private fun populateSizeAndColor(holder: ProductCardViewHolder, afItem: AFItem) {
        val productSizeAndColorText = holder.detailsTwoTextView
        presenter.fetchCartItemColorAndSizeText(afItem)?.let {
            productSizeAndColorText.text = it
            productSizeAndColorText.makeVisible()
        } ?: productSizeAndColorText.makeGone()
    }

    /**
     * The threshold is inclusive, so 5 units, and also 0, turn the badge on, while 6 turn it off.
     * The count comes from the model and may be for an empty default AFItem.
     */
    private fun setLimitedStockBadgeVisibility(holder: ProductCardViewHolder, numInStock: Int) {
        holder.setLimitedStockBadgeEnabled(numInStock <= FEWER_THAN_BADGE_THRESHOLD)
    }

    /**
     * GIFT_CARD_ROTATION is visible to tests and is passed to loadWithRotation for both gift card
     * kinds.
     */
    companion object {
        @VisibleForTesting
        const val GIFT_CARD_ROTATION = 270f
        private const val FEWER_THAN_BADGE_THRESHOLD = 5
    }
}
