/*
 * Holds a loyalty store number and a VIP flag that defaults to false.
 */
package com.selsadex.data.domainmodel.user

data class LoyaltyUserInfo(override val loyaltyStoreNumber: String,
                           override val isVip: Boolean = false) : ILoyaltyUserInfo
