/*
 * Holds a customer kind and a loyalty-eligible total; points are refreshed only for Loyalty
 * customers with a non-blank total.
 */
package com.selsadex.feature.bag.ui.points.domain

import com.selsadex.selsadex.user.mapper.CustomerKind

data class BagPointsPackage(
    val customerKind: CustomerKind = CustomerKind.Guest,
    val eligibleTotal: String = ""
) {

    val shouldRefreshPoints: Boolean =
        customerKind == CustomerKind.Loyalty && eligibleTotal.isNotBlank()
}
