package com.selsadex.selsadex.user

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.data.common.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Exposes access to the [AFUser] for
 * the currently logged in user.
 */
interface UserRepository {

    /**
     * Returns the [AFUser], optionally forcing an update with [forceUpdate].
     */
    suspend fun getUser(forceUpdate: Boolean = false): DataResult<AFUser>

    /**
     * Returns a Flow of the [AFUser].
     */
    suspend fun flowUser(): Flow<AFUser>

    /**
     * Resets the stored [AFUser]
     */
    fun resetUser()
}
