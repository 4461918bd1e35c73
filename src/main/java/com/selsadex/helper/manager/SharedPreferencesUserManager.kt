package com.selsadex.helper.manager

import com.selsadex.data.domainmodel.user.ILoyaltyUser
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.User
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.domainmodel.user.UserStatus
import com.selsadex.data.domainmodel.user.UserType
import com.selsadex.helper.preference.UserPreference
import com.selsadex.helper.store.StoreInfoHelper

/**
 * Manager to keep track of the current user
 *
 * For information of how threading is handled see [UserManager]
 */
class SharedPreferencesUserManager(private val userPreference: UserPreference,
                                   private val storeInfoHelper: StoreInfoHelper) : UserManager {
    /**
     * The current user
     */
    private var user: IUser = User.defaultValue

    /**
     * Load and process user
     */
    @Synchronized
    override fun loadUser(user: IUser) {
        this.user = user
        userPreference.setDomainUser(user)
        // Runs on every load, but the helper only fetches when the preferred number is non-blank
        // and differs from the saved one.
        storeInfoHelper.updateLocalStoreWith(user.preferredStoreNumber)
    }

    @Synchronized
    override fun loadGuestUser(guestUserId: String) {
        // JVM monitors are reentrant, so calling the synchronized loadUser while holding this lock
        // cannot deadlock.
        loadUser(User(
                guestUserId,
                UserType.GUEST)
        )
    }

    @Synchronized
    override fun currentUser(): IUser = user

    override fun isLoyaltyUser(): Boolean = user.isLoyaltyUser

    override fun isGuestUser(): Boolean = user.userType == UserType.GUEST

    /**
     * Any user that is not a guest user counts as logged in
     */
    override fun isLoggedIn(): Boolean = user.userType != UserType.GUEST

    override fun isVip(): Boolean {
        // Reads the user once, so the type check and the VIP check apply to the same object and
        // the smart cast holds.
        val user = currentUser()
        return user is ILoyaltyUser && user.loyaltyInfo.isVip
    }

    override fun userStatus(): UserStatus = user.userStatus
}
