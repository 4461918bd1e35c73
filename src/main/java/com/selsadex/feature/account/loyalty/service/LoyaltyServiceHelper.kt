package com.selsadex.feature.account.loyalty.service

import android.content.res.Resources

import com.selsadex.android.extensions.format
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.feature.account.R

import javax.inject.Inject

/**
 * Helper class for getting data from [LoyaltyService].
 */
class LoyaltyServiceHelper @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val resources: Resources,
    private val userManager: UserManager
) {

    /**
     * @return The first name of the current user.
     */
    fun getFirstName(): String = userManager.currentUser().firstName

    /**
     * @return A properly formatted joined message for the member.
     * (will be the VIP message based on the VIP status and VIP end date (if applicable)).
     */
    fun getJoinedMessage(): String {
        val registrationDate = userManager.currentUser().registrationDate
        // VIP members get their VIP end date, others their registration date. Both use the same
        // format.
        val date = (
            if (loyaltyService.isVip()) loyaltyService.isVipUntilDate() else registrationDate
            )
        val messageResourceId =
            if (loyaltyService.isVip()) {
                R.string.loyalty_vip_message
            } else {
                R.string.loyalty_member_since_date
            }

        // The chosen string gets the date as "MM.yyyy", e.g. March 2021 becomes "03.2021".
        val message =
            resources.getString(
                messageResourceId,
                date.format(REGISTRATION_DATE_FORMAT)
            )
        return message
    }

    private companion object {
        /**
         * Only the month and four-digit year are kept; the day is dropped.
         */
        private const val REGISTRATION_DATE_FORMAT = "MM.yyyy"
    }
}
