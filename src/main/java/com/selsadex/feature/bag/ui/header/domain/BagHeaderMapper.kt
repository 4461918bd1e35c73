/*
 * Maps a Customer to the BagUserState shown in the bag header, picking resource ids for the guest
 * or logged-in view, the logos, the repudiation text and the join button. A loyalty flag captured
 * at construction steers most of these choices, while login state and customer kind come from each
 * Customer.
 */
package com.selsadex.feature.bag.ui.header.domain

import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.selsadex.user.mapper.CustomerKind
import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.localization.LocalizationService
import com.selsadex.feature.bag.R

import javax.inject.Inject

internal class BagHeaderMapper @Inject constructor(
    loyaltyRepository: LoyaltyRepository,
    private val localizationService: LocalizationService,
) : Function1<Customer, BagUserState> {

    /**
     * Read once from the repository when the mapper is created, so a later change there does not
     * reach states mapped afterwards.
     */
    private val isLoyaltyEnabled = loyaltyRepository.isLoyaltyEnabled

    /**
     * Inside run, Customer properties and the extension helpers resolve against this customer; a
     * null first name yields an empty loggedName.
     */
    override operator fun invoke(customer: Customer) = customer.run {
        BagUserState(
            flipperViewId = toFlipperViewId(),
            guestImage = computeGuestImage(),
            loggedImage = toLoggedImage(),
            loggedName = user.firstName.orEmpty(),
            loggedMessage = localizationService.getLocalizedStringFor(R.string.bag_logged_message),
            isGuestTitleVisible = isLoyaltyEnabled,
            isRepudiationMessageVisible = isLoyaltyRepudiation,
            repudiationMessage = toRepudiationMessage(),
            guestJoinText = computeSignUpButtonText(),
        )
    }

    private fun Customer.toFlipperViewId() = if (isLoggedIn) {
        R.id.bag_header_logged_in
    } else {
        R.id.bag_header_guest
    }

    private fun computeGuestImage() = if (isLoyaltyEnabled) {
        R.attr.loyaltyGuestLogo
    } else {
        R.attr.brandSelectIcon
    }

    /**
     * Loyalty being off is checked first, so a VIP customer still gets brandSelectIcon then; the
     * VIP logo appears only with loyalty on.
     */
    private fun Customer.toLoggedImage() = when {
        !isLoyaltyEnabled -> R.attr.brandSelectIcon
        completeLoyalty.isVip -> R.attr.loyaltyVipLogo
        else -> R.attr.loyaltyLogo
    }

    /**
     * Only RepudiationMismatch gets the region text; every other kind falls back to the
     * non-loyalty text, and whether either shows is set by isLoyaltyRepudiation.
     */
    private fun Customer.toRepudiationMessage() = when (customerKind) {
        CustomerKind.RepudiationMismatch -> R.string.app_header_region_mismatch_repudiation_message_text
        else -> R.string.app_header_non_loyalty_repudiation_message_text
    }

    private fun computeSignUpButtonText() = if (isLoyaltyEnabled) {
        R.string.join_button
    } else {
        R.string.create_account_button
    }
}
