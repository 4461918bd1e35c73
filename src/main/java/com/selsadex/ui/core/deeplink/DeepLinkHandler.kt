package com.selsadex.ui.core.deeplink

import android.content.Intent
import android.net.Uri

/**
 * This interface represents a handler for deep links.
 */
interface DeepLinkHandler {

    /**
     * Checks if this handler can handle the given deep link.
     *
     * @param uri The deep link to check.
     * @return true if the handler can handle the deep link, false otherwise.
     */
    fun handlesDeepLink(uri: Uri): Boolean

    /**
     * Builds an intent to navigate to the target specified by the deep link.
     *
     * @param uri The deep link.
     * @param title The title for the target. Default is an empty string.
     * @return The built intent.
     */
    fun buildTargetIntent(uri: Uri, title: String = ""): Intent

    /**
     * this is the default handler executed if no other handler is found
     * if not implemented, the default handler will be disabled
     */
    fun isDefaultHandler() = false
}
