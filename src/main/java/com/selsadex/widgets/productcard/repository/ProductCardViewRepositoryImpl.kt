/*
 * Forwards both flag queries straight to the injected SDKClient and keeps no state, so every call
 * asks the client again.
 */
package com.selsadex.widgets.productcard.repository

import com.selsadex.android.sdk.SDKClient

class ProductCardViewRepositoryImpl(
    private val sdkClient: SDKClient
) : ProductCardViewRepository {

    override fun isCDPClearanceBadgingOn() = sdkClient.isCDPClearanceBadgingOn()

    override fun isMemberPricingOn() = sdkClient.isMemberPricingOn
}
