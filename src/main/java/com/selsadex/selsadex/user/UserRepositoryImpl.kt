/*
 * Serves the current AFUser from the shared UserState and calls UserClient only on a forced
 * update. getUser drives that network path, and fetchUser rewraps its result as unnamed.ApiResult.
 * updateUser and resetUser write to the same state that observeUser and flowUser stream.
 */
package com.selsadex.selsadex.user

import com.selsadex.selsadex.user.local.UserState
import com.selsadex.selsadex.user.remote.UserClient
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userState: UserState,
    private val userClient: UserClient
) : UserRepository, unnamed.UserRepository {

    override suspend fun getUser(forceUpdate: Boolean): DataResult<AFUser> {
        if (forceUpdate) {
            // Without forceUpdate the cached user is returned with no network call. On a client
            // error the cache is left unchanged and the error is passed back as is.
            when (val result = userClient.getUser()) {
                is DataSuccess -> userState.updateUser(result.data)
                is DataError -> return result
            }
        }
        return DataSuccess(userState.user)
    }

    override suspend fun flowUser(): Flow<AFUser> = userState.userFlow

    override fun observeUser(): Flow<AFUser> = userState.userFlow

    override suspend fun fetchUser(forceUpdate: Boolean): unnamed.ApiResult<AFUser> = when (val result = getUser(forceUpdate)) {
        is DataSuccess -> unnamed.ApiSuccess(result.data)
        is DataError -> unnamed.ApiError(result.exception)
    }

    override fun updateUser(user: AFUser) {
        userState.updateUser(user)
    }

    override fun resetUser() {
        // Collectors of userFlow receive this fresh default AFUser.
        userState.updateUser(DEFAULT_USER)
    }

    companion object {
        @Deprecated("Use flowUser() instead. This doesn't update when the user logs in or out.")
        private val DEFAULT_USER = AFUser()
    }
}
