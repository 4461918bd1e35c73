package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus

/**
 * A placed order as the order confirmation presenter reads it: the ordered cart and the shopper's
 * account status, from which the screen picks its join or account section. Popins and pudos
 * come from the cart's ship method.
 */
class OrderConfirmation private constructor(
    val cart: AFCart?,
    val userStatus: UserStatus?
) {
    val isPopins: Boolean get() = cart?.shipMethod?.isPopins == true
    val isPudos: Boolean get() = cart?.shipMethod?.isPudos == true

    /** Builds an OrderConfirmation; each build() takes the values set so far. */
    class Builder {
        private var cart: AFCart? = null
        private var userStatus: UserStatus? = null

        fun cart(cart: AFCart?) = apply { this.cart = cart }
        fun userStatus(userStatus: UserStatus?) = apply { this.userStatus = userStatus }
        fun build() = OrderConfirmation(cart, userStatus)
    }
}
