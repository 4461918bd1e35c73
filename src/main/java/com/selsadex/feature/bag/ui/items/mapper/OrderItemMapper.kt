/*
 * Turns one cart item into a bag row model, using the saved products and the set of order item ids
 * being removed optimistically. The repository's member pricing settings are read once, on first
 * use, and decide which price the row shows. Fields wrapped with orEmpty or orFalse become empty
 * strings or false when missing.
 */
package com.selsadex.feature.bag.ui.items.mapper

import com.selsadex.selsadex.memberpricing.MemberPricingRepository
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.feature.bag.ui.items.domain.OrderItem
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.functions.Function3

/**
 * [Function3] mapper that takes an [AFCartItem], a [MySavesProducts] and the list of the [AFCartItem] to be removed (optimistic UI)
 * and returns a [OrderItem]
 */
class OrderItemMapper @Inject constructor(
    private val memberPricingRepository: MemberPricingRepository,
) : Function3<@JvmSuppressWildcards AFCartItem, @JvmSuppressWildcards MySavesProducts, @JvmSuppressWildcards Set<String>, OrderItem> {

    /**
     * Both values are read lazily on the first invoke and kept for the life of this mapper, so a
     * later change in the repository is not seen by this instance.
     */
    private val isMemberPriceEnabled: Boolean by lazy { memberPricingRepository.isMemberPricingEnabled() }
    private val memberPriceText: String by lazy { memberPricingRepository.getMemberPricingText() }

    override fun invoke(
        cartItem: AFCartItem,
        mySavesProducts: MySavesProducts,
        itemsToRemove: Set<String>,
    ): OrderItem {
        // Whether to show the member price in the bag
        val isMemberPriceApplied: Boolean = isMemberPriceEnabled && cartItem.priceRuleDiscountApplied.orFalse()

        // A sale price shows only when price and list price differ and no member price applies:
        // for example, price 20 with list price 25 and a member discount shows the member price
        // instead of the sale price.
        return OrderItem(
            orderItemId = cartItem.orderItemId.orEmpty(),
            imagePath = cartItem.imagePath,
            name = cartItem.productName.orEmpty(),
            isRemoving = itemsToRemove.contains(cartItem.orderItemId),
            listPrice = cartItem.listPriceFmt.orEmpty(),
            salePrice = cartItem.priceFmt.orEmpty(),
            isSalePriceVisible = cartItem.price != cartItem.listPrice && !isMemberPriceApplied,
            isClearance = cartItem.item?.isClearance.orFalse(),
            memberPriceText = memberPriceText,
            isMemberPriceVisible = isMemberPriceApplied,
            department = cartItem.item?.departmentName?.capitalize(Locale.getDefault()).orEmpty(),
            colorSize = cartItem.colorSize,
            shortSku = cartItem.shortSku.orEmpty(),
            adjustments = cartItem.itemAdjustments.orEmpty().mapNotNull { it.shortDesc },
            isEditable = cartItem.isEditable,
            isSaved = mySavesProducts.contains(cartItem.productId),
            isLimitedQuantityVisible = (cartItem.item?.inventory?.quantityAvailable).orZero() < LIMITED_QUANTITY_LIMIT,
        )
    }

    companion object {
        /**
         * An item whose available quantity is below this value, so 0 through 4, is flagged as
         * limited. A missing item or inventory counts as 0 and is flagged too.
         */
        @Deprecated(message = "Internal quantity threshold")
        private const val LIMITED_QUANTITY_LIMIT = 5
    }
}
