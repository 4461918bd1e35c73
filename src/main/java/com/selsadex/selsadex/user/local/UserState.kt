/*
 * Keeps the current user in a StateFlow that starts as an empty AFUser. Callers read a snapshot
 * through user or collect userFlow.
 */
package com.selsadex.selsadex.user.local

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class UserState @Inject constructor() {

    private val userState = MutableStateFlow(AFUser())
    val user: AFUser get() = userState.value
    val userFlow: Flow<AFUser> get() = userState.asStateFlow()

    fun updateUser(newUser: AFUser): DataResult<AFUser> {
        // The StateFlow does not emit again if the new user equals the current one.
        userState.value = newUser
        return DataSuccess(user)
    }
}
