package com.selsadex.data.domainmodel.user

/**
 * Holds Loyalty user specific information.
 */
interface ILoyaltyUserInfo {
    /** The users current Loyalty store id. */
    val loyaltyStoreNumber: String
    /**
     * Defaults to false in LoyaltyUserInfo.
     */
    val isVip: Boolean
}
