/*
 * Stores login credentials in PrivatePreferences, keeping the password only in encrypted form. It
 * also copies the encrypted password and the user id onto UserManager's current user and reloads
 * that user through loadUser. If the current user is neither a LoyaltyUser nor a User, only the
 * preferences change.
 */
package com.selsadex.selsadex.util.security

import com.selsadex.android.sdk.security.Encryptor
import com.selsadex.android.sdk.security.PrivatePreferences
import com.selsadex.android.sdk.security.UserInfoProvider
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.LoyaltyUser
import com.selsadex.data.domainmodel.user.User
import com.selsadex.data.domainmodel.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Selsadex implementation of [UserInfoProvider]
 */
@Singleton
class AfUserInfoProvider @Inject constructor(
    private val encryptor: Encryptor,
    private val privatePreferences: PrivatePreferences,
    private val userManager: UserManager
) : UserInfoProvider {

    /**
     * Decrypts the stored value; the log line records only that decryption happened, never the
     * password itself.
     */
    override fun getPassword(): String? =
        encryptor.decrypt(privatePreferences.password)
            .also { Timber.d("SESSION HANDLING - getPassword - password decrypted") }

    override fun getUsername(): String? =
        privatePreferences.username

    /**
     * Goes through the store methods, so clearing the password also rewrites the current user's
     * password field.
     */
    override fun clear() {
        storeUsername(null)
        storePassword(null)
    }

    override fun storePassword(password: String?) {
        val encPassword = encryptor.encrypt(password)
        Timber.d("SESSION HANDLING - storePassword - password encrypted")
        privatePreferences.password = encPassword
        // The encrypted value, or empty when encryption gives null, is copied onto the user so
        // both places hold the same ciphertext.
        when (val user = userManager.currentUser()) {
            is LoyaltyUser -> updateUser(user.copy(password = encPassword.orEmpty()))
            is User -> updateUser(user.copy(password = encPassword.orEmpty()))
        }
    }

    override fun storeUsername(username: String?) {
        privatePreferences.username = username
    }

    override fun storeUserId(userId: String?) {
        when (val user = userManager.currentUser()) {
            is LoyaltyUser -> updateUser(user.copy(userId = userId.orEmpty()))
            is User -> updateUser(user.copy(userId = userId.orEmpty()))
        }
    }

    private fun updateUser(user: IUser) = userManager.loadUser(user)

    override fun setGuestUserId(userId: String) = userManager.loadGuestUser(userId)
}
