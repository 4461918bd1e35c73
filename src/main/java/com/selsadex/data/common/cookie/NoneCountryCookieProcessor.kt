/*
 * Singleton processor whose method changes nothing, leaving the cookie manager and the URI
 * untouched.
 */
package com.selsadex.data.common.cookie

import android.webkit.CookieManager
import java.net.URI

object NoneCountryCookieProcessor : CountryCookieProcessor {

    override fun processCountryCookie(cookieManager: CookieManager, uri: URI) {
        // no-op
    }
}
