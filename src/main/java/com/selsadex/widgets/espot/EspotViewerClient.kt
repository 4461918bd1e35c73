/*
 * Routes each link navigation to the given action instead of letting the WebView load it.
 */
package com.selsadex.widgets.espot

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class EspotViewerClient(private val action: (String) -> Unit) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // A missing URL reaches the action as an empty string.
        action(request.url?.toString().orEmpty())
        return true
    }
}
