/*
 * Maps an AFUser to a CustomerKind from its loyalty store number, the loyalty-enabled flag and the
 * stored store number. Both settings are read once at construction, so later changes are not seen.
 */
package com.selsadex.selsadex.user.mapper

import unnamed.LoyaltyRepository
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.support.SDKQualifiers
import javax.inject.Inject

class CustomerKindMapper @Inject constructor(
    @SDKQualifiers.StoreNumberPreference storeNumberPreference: StringPreference,
    loyaltyRepository: LoyaltyRepository
) : (AFUser) -> CustomerKind {

    private val isLoyaltyEnabled = loyaltyRepository.isLoyaltyEnabled
    private val currentStore = storeNumberPreference.get()

    override fun invoke(user: AFUser): CustomerKind {
        // NonLoyalty is reached only when loyalty is disabled and the card store is blank. With
        // loyalty enabled and store "12", a card store of "7" or null gives RepudiationMismatch,
        // and "12" gives Loyalty.
        return when {
            user.userId.isNullOrBlank() -> CustomerKind.Guest
            user.isRepudiationDisabled() -> CustomerKind.RepudiationDisabled
            user.isRepudiationMismatch() -> CustomerKind.RepudiationMismatch
            user.isLoyalty() -> CustomerKind.Loyalty
            else -> CustomerKind.NonLoyalty
        }
    }

    private fun AFUser.isRepudiationDisabled() =
        !isLoyaltyEnabled && !loyaltyStoreNumber.isNullOrBlank()

    private fun AFUser.isRepudiationMismatch() =
        isLoyaltyEnabled && loyaltyStoreNumber != currentStore

    private fun AFUser.isLoyalty() =
        isLoyaltyEnabled && loyaltyStoreNumber == currentStore
}
