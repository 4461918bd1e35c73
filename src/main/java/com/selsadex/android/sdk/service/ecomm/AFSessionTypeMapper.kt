/*
 * Maps a response's header list to a session type as a plain function value.
 */
package com.selsadex.android.sdk.service.ecomm

import com.selsadex.android.extensions.trimLowercase
import com.selsadex.android.sdk.support.AFSessionType
import retrofit.client.Header

internal object AFSessionTypeMapper : (List<Header>) -> AFSessionType {

    private const val USER_TYPE_HEADER = "userType"
    private const val GUEST_HEADER_VALUE = "guest"
    private const val AUTHENTICATED_HEADER_VALUE = "registered"

    /**
     * The first header named userType, in any letter case, wins. Its value goes through
     * trimLowercase, so registered gives Authenticated and guest gives Guest. A missing header or
     * any other value gives None.
     */
    override fun invoke(headers: List<Header>): AFSessionType {
        val sessionTypeValue = headers.firstOrNull { it.name.equals(USER_TYPE_HEADER, true) }
            ?.value
            ?.trimLowercase()

        return when (sessionTypeValue) {
            GUEST_HEADER_VALUE -> AFSessionType.Guest
            AUTHENTICATED_HEADER_VALUE -> AFSessionType.Authenticated
            else -> AFSessionType.None
        }
    }
}
