package com.selsadex.data.domainmodel.user

/**
 * Used to represent a loyalty user with specific loyalty information.
 */
interface ILoyaltyUser : IUser {
    /**
     * Never null; LoyaltyUser defaults it to info with an empty store number.
     */
    val loyaltyInfo: ILoyaltyUserInfo
}
