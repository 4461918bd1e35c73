/*
 * Builds the bag's loyalty points view state from a customer and a points estimate. The current
 * balance, the reward threshold and the estimate each pass through the same digit filter and
 * locale formatter, and whether the view shows depends on the customer kind and the formatted
 * estimate.
 */
package com.selsadex.feature.bag.ui.points.domain

import com.selsadex.selsadex.user.mapper.CustomerKind
import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.LoyaltyConfig
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class BagPointsMapper @Inject constructor(
    @FeedsQualifiers.AccountLoyalty
    private val loyaltyConfig: LoyaltyConfig
) : (Customer, AFLoyaltyEstimatePoints) -> BagPointsState {

    /**
     * The default locale is read once, when the mapper is created, so grouping separators follow
     * that locale.
     */
    private val formatter = NumberFormat.getNumberInstance(Locale.getDefault())

    override fun invoke(
        customer: Customer,
        loyaltyEstimatedPoints: AFLoyaltyEstimatePoints
    ): BagPointsState {
        // The estimate is formatted before the state is built because the visibility check
        // compares the formatted text, and a null estimate formats to 0.
        val estimatedPoints = loyaltyEstimatedPoints.estimatedPoints
            .orEmpty()
            .toFormattedNumber()

        // The view is hidden for non-Loyalty customers and whenever the estimate formats to "0". A
        // missing threshold also formats to 0 rather than staying blank.
        return BagPointsState(
            isViewVisible = customer.customerKind == CustomerKind.Loyalty &&
                estimatedPoints != "0",
            currentPoints = customer
                .completeLoyalty
                .tierInformation
                .parsedPointBalance
                .toFormattedNumber(),
            targetPoints = loyaltyConfig
                .loyaltyRewardConfiguration
                ?.pointsThreshold
                .toFormattedNumber(),
            estimatedPoints = estimatedPoints
        )
    }

    // Keeps only the digits of the value and formats them for the default locale; anything unparsable becomes 0.
    private fun Any?.toFormattedNumber(): String {
        // For example, "1,250" keeps "1250" and formats back to "1,250" in an English locale. A
        // digit run too long for an Int gives null, which orZero turns into 0.
        val number = this?.toString().orEmpty()
            .filter(Char::isDigit)
            .toIntOrNull()
            .orZero()

        return formatter.format(number)
    }
}
