package com.selsadex.selsadex.user.model

import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.user.mapper.CustomerKind
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser

/**
 * The defaults describe a logged-out guest with empty user and loyalty data.
 */
data class Customer(
    val user: AFUser = AFUser(),
    val completeLoyalty: CompleteLoyalty = CompleteLoyalty(),
    val customerKind: CustomerKind = CustomerKind.Guest
) {
    /**
     * These are computed in the constructor, so copy() recomputes them from the new customerKind.
     */
    val isLoggedIn: Boolean = customerKind != CustomerKind.Guest
    val isLoyalty: Boolean = customerKind == CustomerKind.Loyalty

    /**
     * Whether the store that the user's card was repudiated to match the selected store.
     * Is true if the user's loyalty card is non-null
     * but loyalty is turned off *or* the user's card does not match the selected store.
     */
    val isLoyaltyRepudiation: Boolean =
        customerKind == CustomerKind.RepudiationMismatch || customerKind == CustomerKind.RepudiationDisabled
}
