package com.selsadex.android.sdk.utils

import com.selsadex.android.sdk.support.WebkitCookieManagerProxy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AfCookieHandler @Inject constructor(private val cookieManager: WebkitCookieManagerProxy) {

    /**
     * Removes the session cookies.
     */
    fun clearSessionCookies() {
        cookieManager.removeSessionCookies()
    }

    /**
     * Removes the session cookies and then all remaining cookies.
     */
    fun clearAllCookies() {
        // Session cookies are cleared before all others, so both steps run even if the second is a
        // superset.
        clearSessionCookies()
        cookieManager.removeAllCookies()
    }
}
