package com.selsadex.selsadex.ui.bag

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selsadex.selsadex.ui.home.EspotItemClickListener

/**
 * An espot's web view client: a tapped link is not loaded in the espot but handed to the
 * [listener] (which routes it as a deep link).
 */
class EspotItemWebViewClient(private val listener: EspotItemClickListener) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        listener.onEspotClicked(request.url?.toString().orEmpty())
        return true
    }
}
