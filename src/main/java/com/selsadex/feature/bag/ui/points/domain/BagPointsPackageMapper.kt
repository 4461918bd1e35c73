/*
 * Copies the customer kind and the cart's loyalty-eligible order amount into a BagPointsPackage; a
 * null amount becomes empty, so shouldRefreshPoints is false.
 */
package com.selsadex.feature.bag.ui.points.domain

import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import javax.inject.Inject

class BagPointsPackageMapper @Inject constructor() : (
    Customer,
    AFCart
) -> BagPointsPackage {

    override fun invoke(
        customer: Customer,
        cart: AFCart
    ): BagPointsPackage = BagPointsPackage(
        customerKind = customer.customerKind,
        eligibleTotal = cart.loyaltyEligibleOrderAmount.orEmpty()
    )
}
