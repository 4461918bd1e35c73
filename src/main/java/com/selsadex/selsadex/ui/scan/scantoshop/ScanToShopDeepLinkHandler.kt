/*
 * Routes scan-to-shop deep links by host. handlesDeepLink claims two hosts, and buildTargetIntent
 * maps them to the scanner or the error screen. For error links, the errorType query value is
 * passed on as a string extra, which ScanToShopErrorsActivity parses back into an error code.
 */
package com.selsadex.selsadex.ui.scan.scantoshop

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selsadex.ui.core.deeplink.DeepLinkHandler
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.selsadex.ui.scan.scantoshop.errors.ScanToShopErrorsActivity

class ScanToShopDeepLinkHandler(private val context: Context) : DeepLinkHandler {

    override fun handlesDeepLink(uri: Uri): Boolean {
        return uri.host == Page.SCAN_TO_SHOP.target ||
                uri.host == Page.SCAN_TO_SHOP_ERROR.target
    }

    override fun buildTargetIntent(uri: Uri, title: String): Intent {
        return when (uri.host) {
            Page.SCAN_TO_SHOP.target -> Intent(context, ScanToShopActivity::class.java)
            Page.SCAN_TO_SHOP_ERROR.target -> buildErrorIntent(uri)
            // Unknown hosts fall back to the errors screen
            else -> Intent(context, ScanToShopErrorsActivity::class.java)
        }
    }

    /**
     * A missing errorType parameter becomes an empty string, so the extra is always present. For
     * example, ?errorType=5005 yields "5005", which the error screen reads as ERROR_SOLD_OUT.
     */
    private fun buildErrorIntent(uri: Uri): Intent =
        Intent(context, ScanToShopErrorsActivity::class.java).putExtra(
            EXTRA_ERROR_TYPE,
            uri.getQueryParameter(EXTRA_ERROR_TYPE).orEmpty()
        )

    companion object {
        const val EXTRA_ERROR_TYPE = "errorType"
    }
}
