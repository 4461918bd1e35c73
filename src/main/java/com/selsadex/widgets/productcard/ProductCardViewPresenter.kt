/*
 * Fills a product card view from an IProduct by formatting text with UiTextFormatter and passing
 * it to the view, inside ifViewAttached blocks. Apart from the injected formatter, repositories
 * and member price helper, the class keeps no state of its own, so the public methods can be
 * called in any order. formatProductPrice sets the main price and an accessibility description
 * chosen by sale and range state. resolveMemberPrice checks a repository flag and the product,
 * then either hides the member price or goes through shouldShowRange. shouldShowRange sets the
 * price tag, the member price text and a member-specific accessibility description.
 */
package com.selsadex.widgets.productcard

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.VisibleForTesting
import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.mvp.BaseScopedPresenter
import com.selsadex.widgets.MemberPriceHelper
import com.selsadex.widgets.productcard.repository.ProductCardViewRepository
import com.selsadex.widgets.utils.UiTextFormatter

import javax.inject.Inject

class ProductCardViewPresenter @Inject constructor(private val formatter: UiTextFormatter,
                                                   private val productCardViewRepository: ProductCardViewRepository,
                                                   private val cartRepository: CartRepository,
                                                   private val memberPriceHelper: MemberPriceHelper) :
    BaseScopedPresenter<ProductCardViewContract.View>(), ProductCardViewContract.Presenter {

    override fun getImageUrl(product: IProduct) {
        ifViewAttached {
            it.onImageUrlLoaded(product.primaryImage)
        }
    }

    override fun loadProductDepartment(product: IProduct, isGenderVisible: Boolean) {
        ifViewAttached {
            it.handleProductDepartmentDisplay(getProductDepartment(product, isGenderVisible))
        }
    }

    override fun formatProductName(product: IProduct) {
        ifViewAttached {
            it.displayProductName(formatter.getFormattedProductName(product))
        }
    }

    override fun formatProductPrice(product: IProduct) {
        ifViewAttached {
            val pricing = product.price
            it.displayProductPrice(formatter.formatDisplayPrice(product))

            // The when takes the first matching branch, so a product with isOnSale true always
            // gets the "price on sale" description, even if hasRangeOnSale or hasPriceRange would
            // also be true. Unused price slots get empty strings, as the view contract asks.
            when {
                product.isOnSale -> {
                    it.setAccessibilityForContentDescriptionForPrice("price on sale",
                        pricing.highListPriceFmt,
                        pricing.lowPriceFmt,
                        "",
                        "",
                        "")
                }
                product.hasRangeOnSale() -> {
                    it.setAccessibilityForContentDescriptionForPrice("price with range on sale",
                        pricing.lowListPriceFmt,
                        pricing.highListPriceFmt,
                        pricing.lowPriceFmt,
                        pricing.highPriceFmt,
                        "")
                }
                product.hasPriceRange() -> {
                    it.setAccessibilityForContentDescriptionForPrice("price with range not on sale",
                        pricing.lowListPriceFmt,
                        pricing.highListPriceFmt,
                        "",
                        "",
                        "")
                }
                else -> {
                    it.setAccessibilityForContentDescriptionForPrice("default price",
                        pricing.lowListPriceFmt,
                        "",
                        "",
                        "",
                        "")
                }
            }
        }
    }

    override fun handlePromoBadgeDisplay(product: IProduct) {
        ifViewAttached { view ->
            when {
                // Clearance badging takes priority over the promo message only while the
                // repository flag is on. With the flag off, a clearance product falls through to
                // the promo message check or to hiding the badge.
                product.clearance && productCardViewRepository.isCDPClearanceBadgingOn() -> {
                    view.displayClearance()
                }
                // isNotBlank treats an empty or whitespace-only promo message as absent, so the
                // badge is hidden instead of showing blank text.
                product.promoMessage.isNotBlank() -> {
                    view.displayPromoMsg(product.promoMessage)
                }
                else -> view.hidePromoBadge()
            }
        }
    }

    override fun loadAddToBagMessage(product: IProduct) {
        ifViewAttached {
            // The bag indicator is shown only when the cart lookup by productId returns an entry.
            // A null result means the product is not in the bag.
            it.onBagItemsLoaded(cartRepository.findByProductId(product.productId) != null)
        }

    }

    override fun resolveMemberPrice(product: IProduct) {
        // Both the member pricing flag and the product's own check must pass. shouldShowRange is
        // called outside ifViewAttached here, but it does its own attached check.
        if (productCardViewRepository.isMemberPricingOn() && product.shouldShowMemberPricing()) {
            shouldShowRange(product)
        } else {
            ifViewAttached {
                it.hideMemberPriceDisplay()
            }
        }
    }

    @VisibleForTesting
    internal fun shouldShowRange(product: IProduct) {
        ifViewAttached { view ->
            val memberPriceDescription =
                memberPriceHelper.getLocalizedMemberPriceDescription()
            view.showPriceTagVisibility(VISIBLE)

            // Range case: the price tag is formatted with isLowMemberPrice false and the range row
            // is made visible. Otherwise the tag uses isLowMemberPrice true and the range row is
            // set to GONE.
            if (product.shouldShowMemberPricingRange()) {
                view.togglePriceWithRangeVisibility(VISIBLE)
                showFormattedPriceTag(product, false)

                showResolvedMemberPriceFormat(true, product)
                // In the range case the low and high member prices fill the first two slots, and
                // the member description goes in the last slot.
                view.setAccessibilityForContentDescriptionForPrice("member price with range",
                    product.memberPrice.lowPriceFmt,
                    product.memberPrice.highPriceFmt,
                    "",
                    "",
                    memberPriceDescription)
            } else {
                showFormattedPriceTag(product, true)
                showResolvedMemberPriceFormat(false, product)
                view.togglePriceWithRangeVisibility(GONE)
                // In the default case the member description comes first and the low member price
                // second, unlike the range case, where the description goes in the last slot.
                view.setAccessibilityForContentDescriptionForPrice("member price default",
                    memberPriceDescription,
                    product.memberPrice.lowPriceFmt,
                    "",
                    "",
                    "")
            }
        }
    }

    @VisibleForTesting
    internal fun showFormattedPriceTag(product: IProduct, isLowMemberPrice: Boolean) {
        ifViewAttached {
            val priceTag = formatter.formatMemberPriceTag(product, isLowMemberPrice)
            it.showPriceTag(priceTag)
        }
    }

    @VisibleForTesting
    internal fun showResolvedMemberPriceFormat(isWithPriceRange: Boolean, product: IProduct) {
        ifViewAttached {
            val memberPriceDescription =
                memberPriceHelper.getLocalizedMemberPriceDescription()

            // isWithPriceRange decides which view method gets the resolved text:
            // showMemberPriceWithRange or showMemberPriceWithoutRange.
            if (isWithPriceRange) {
                it.showMemberPriceWithRange(
                    formatter.resolvedMemberPriceFormat(memberPriceDescription,
                        !isWithPriceRange, product))

            } else {
                it.showMemberPriceWithoutRange(
                    formatter.resolvedMemberPriceFormat(memberPriceDescription,
                        isWithPriceRange, product))
            }
        }
    }

    /**
     * When isGenderVisible is false this returns null, which the view contract reads as "do not
     * show the department". No formatting is done in that case.
     */
    private fun getProductDepartment(product: IProduct, isGenderVisible: Boolean): CharSequence? {
        return if (isGenderVisible) {
            formatter.getFormattedProductDepartmentText(product.departmentName)
        } else {
            null
        }
    }
}
