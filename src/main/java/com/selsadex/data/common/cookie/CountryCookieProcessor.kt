/*
 * Contract for code that acts on the WebView cookie store for a given URI.
 */
package com.selsadex.data.common.cookie

import android.webkit.CookieManager
import java.net.URI

interface CountryCookieProcessor {

    fun processCountryCookie(cookieManager: CookieManager, uri: URI)
}
