/*
 * Wraps the user endpoint for callers, passing the inherited store value and letting doRemoteCall
 * turn the Retrofit Response into a DataResult.
 */
package com.selsadex.selsadex.user.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult
import javax.inject.Inject

/**
 * SharedVariables is handed only to BaseClient; this class keeps just the API reference.
 */
class UserClient @Inject constructor(private val userApi: UserApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {

    /**
     * Get user details
     */
    suspend fun getUser(): DataResult<AFUser> = doRemoteCall {
        userApi.getUser(store)
    }
}
