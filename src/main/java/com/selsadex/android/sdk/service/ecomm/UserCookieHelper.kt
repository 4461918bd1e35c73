/*
 * Reads the session type and user id from the cookies the proxy cookie jar holds for the base WCS
 * API URL, recomputing both on every read.
 */
package com.selsadex.android.sdk.service.ecomm

import com.selsadex.android.extensions.trimLowercase
import com.selsadex.android.sdk.support.AFSessionType
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.android.sdk.support.SharedVariables
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

class UserCookieHelper @Inject constructor(
    private val sharedVariables: SharedVariables,
    @SDKQualifiers.ProxyCookieJar private val cookieJar: CookieJar
) {
    val cookieUserType: AFSessionType
        get() {
            val cookie = getCookie { it.equals(USER_TYPE_COOKIE_NAME, true) }
            // Only the first letter of the normalized value counts. So registered becomes r and
            // maps to Authenticated, and guest becomes g and maps to Guest. No cookie or any other
            // letter gives None.
            val sessionTypeValue = cookie?.value?.trimLowercase()?.take(1)

            return when (sessionTypeValue) {
                USER_TYPE_GUEST_COOKIE_VALUE -> AFSessionType.Guest
                USER_TYPE_AUTHENTICATED_COOKIE_VALUE -> AFSessionType.Authenticated
                else -> AFSessionType.None
            }
        }

    val cookieUserId: String
        get() {
            // The id comes from the cookie's name, not its value, taking the text after the last
            // underscore. For example, wc_useractivity_42 gives 42, and no matching cookie gives
            // an empty string.
            return getCookie { it.startsWith(USER_ID_PREFIX_COOKIE_NAME, true) }?.let {
                it.name.split("_")?.lastOrNull()
            }.orEmpty()
        }

    private fun getCookie(nameMatcher: (String) -> Boolean): Cookie? {
        // A null or unparsable base URL yields no cookies, so both properties fall back to None or
        // an empty string.
        return sharedVariables.baseWcsApiUrl.orEmpty().toHttpUrlOrNull()
            ?.let(cookieJar::loadForRequest).orEmpty()
            .find { cookie -> val cookieName = cookie.name; nameMatcher(cookieName) }
    }

    private companion object {
        const val USER_TYPE_COOKIE_NAME = "userType"
        const val USER_TYPE_AUTHENTICATED_COOKIE_VALUE = "r"
        const val USER_TYPE_GUEST_COOKIE_VALUE = "g"

        const val USER_ID_PREFIX_COOKIE_NAME = "wc_useractivity"
    }
}
