/*
 * Passes WebView chrome events to the host. Geolocation prompts are granted, while file-chooser
 * and permission requests go to the two lambdas given at construction.
 */
package com.selsadex.selsadex.ui.webview

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class CustomChromeClient(private val chooseFileListener: (ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams?) -> Boolean,
                         private val permissionRequestListener: (PermissionRequest) -> Boolean) : WebChromeClient() {

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        // Allow is true and retain is false, so the grant is not remembered and each prompt is
        // answered again.
        callback.invoke(origin, true, false)
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean =
        chooseFileListener.invoke(filePathCallback, fileChooserParams)


    override fun onPermissionRequest(request: PermissionRequest?) {
        // A non-null request always goes to the listener, and its Boolean result is discarded;
        // only a null request reaches the base implementation.
        request?.let(permissionRequestListener) ?: super.onPermissionRequest(request)
    }
}
