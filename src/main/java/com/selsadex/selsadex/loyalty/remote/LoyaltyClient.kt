/*
 * Turns each LoyaltyApi call into a DataResult by running it through doRemoteCall with the store
 * value in scope; the three methods differ only in endpoint and result type.
 */
package com.selsadex.selsadex.loyalty.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult
import javax.inject.Inject

/**
 * sharedVariables is not stored here; it goes only to the BaseClient constructor.
 */
class LoyaltyClient @Inject constructor(
    private val loyaltyApi: LoyaltyApi,
    sharedVariables: SharedVariables
) : BaseClient(sharedVariables) {

    suspend fun getPromotions(): DataResult<AFLoyaltyPromotions> {
        return doRemoteCall { loyaltyApi.getPromotions(store) }
    }

    suspend fun getCoupons(): DataResult<AFLoyaltyNewCoupons> {
        return doRemoteCall { loyaltyApi.getCoupons(store) }
    }

    suspend fun getTierInformation(): DataResult<AFLoyaltyTierInformation> {
        return doRemoteCall { loyaltyApi.getTierInformation(store) }
    }
}
