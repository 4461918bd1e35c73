package com.selsadex.selsadex.ui.bag.model

import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.utils.ImageUrlCreator
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.feeds.FeedsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("Use CartRepository and CustomerRepository instead")
class ShoppingBagModel @Inject constructor(
    private val catalogRepository: CatalogRepository?,
    private val feedsRepository: FeedsRepository?,
    private val imageUrlCreator: ImageUrlCreator?
) {
    /** A model holding only the bag's state (no catalog, feed or image URLs). */
    constructor() : this(null, null, null)

    var cart: AFCart? = null
    var customer: Customer? = null
    var guestContactInfo: AFAddress? = null
    var selectedCountryCode: String? = null
    var phoneNumber: String? = null
    var email: String? = null

    /**
     * A missing customer counts as logged out.
     */
    val isLoggedIn: Boolean
        get() = customer?.isLoggedIn.orFalse()

    /** The older bag's signed-in header shows the VIP logo for a VIP loyalty member. */
    fun isUserLoyaltyVip(): Boolean = customer?.completeLoyalty?.isVip.orFalse()

    /** The units of the item the store still holds (none known: 0). */
    fun getQuantityAvailableForItem(item: AFItem): Int =
        item.inventory?.quantityAvailable?.toInt() ?: 0

    /** The catalog (gender) the shopper chose at the gender gate; null until one is saved. */
    fun getGenderPreference(): String? =
        catalogRepository?.takeIf { it.hasSavedGender() }?.getCurrentTarget()

    /** The empty bag's "shop now" element of the feed for the chosen catalog, if the feed has one. */
    fun getShopNowContent(): ConfigurationElement? = getGenderPreference()?.let { catalog ->
        feedsRepository?.bagConfig?.emptyStateConfig?.buttonTargets?.get(catalog)
    }

    /** The cart item's product image URL, built from its image path as the bag rows build it. */
    fun fetchFlatImageUrl(cartItem: AFCartItem): String? =
        cartItem.imagePath.takeIf { it.isNotBlank() }?.let { imageUrlCreator?.createUrlFromPathSegment(it) }

    /** "Colour, Size" of the item; a missing colour or size is left out. */
    fun fetchCartItemColorAndSizeText(item: AFItem): String? = item.colorSize

    val user: AFUser?
        get() = customer?.user

    /**
     * Logged-in shoppers use the cart's address and guests use the contact info entered for them;
     * either can be null.
     */
    val shippingAddress: AFAddress?
        get() =
            if (isLoggedIn) {
                cart?.shippingAddress
            } else {
                guestContactInfo
            }
}
