/*
 * Sets a cookie carrying the Dynatrace user id on the origin of a URI, but only when the validator
 * accepts that origin as internal.
 */
package com.selsadex.android.dynatrace.cookie

import android.webkit.CookieManager
import com.selsadex.android.dynatrace.DynatraceRepository
import com.selsadex.data.common.util.InternalLinkValidator
import java.net.URI
import javax.inject.Inject

class DynatraceCookieProcessorImpl @Inject constructor(
    private val dynatraceRepository: DynatraceRepository,
    private val internalLinkValidator: InternalLinkValidator
) : DynatraceCookieProcessor {

    override fun processDynatraceCookie(
        cookieManager: CookieManager,
        uri: URI
    ) {
        val baseUrl = "${uri.scheme}://${uri.authority}"
        if (internalLinkValidator(baseUrl)) {
            cookieManager.setCookie(
                baseUrl,
                "afAppsTrace=${dynatraceRepository.userId}"
            )
        }
    }
}
