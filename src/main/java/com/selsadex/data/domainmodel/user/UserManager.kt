/*
 * Contract for holding the current user: load a full or guest user, then query its state.
 */
package com.selsadex.data.domainmodel.user

interface UserManager {
    fun currentUser(): IUser
    fun isLoggedIn(): Boolean
    fun isGuestUser(): Boolean
    fun isLoyaltyUser(): Boolean
    fun isVip(): Boolean
    fun loadUser(
        user: IUser
    )
    fun loadGuestUser(
        guestUserId: String
    )
    fun userStatus(): UserStatus
}
