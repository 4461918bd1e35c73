package com.selsadex.selsadex.ui.bag.model

import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("Use CartRepository and CustomerRepository instead")
class ShoppingBagModel @Inject constructor() {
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

    /** bagI: the older bag's signed-in header shows the VIP logo for a VIP loyalty member. */
    fun isUserLoyaltyVip(): Boolean = customer?.completeLoyalty?.isVip.orFalse()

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
