/*
 * Contract for writing the Dynatrace user cookie into a WebView cookie store for a URI.
 */
package com.selsadex.android.dynatrace.cookie

import android.webkit.CookieManager
import java.net.URI

interface DynatraceCookieProcessor {
    fun processDynatraceCookie(cookieManager: CookieManager, uri: URI)
}
