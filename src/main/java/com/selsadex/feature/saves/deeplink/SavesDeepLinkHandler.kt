/*
 * Routes deep links to the saves screen. A URI is claimed when its host equals the MY_SAVES page
 * target, and the intent built for it always opens SavesActivity.
 */
package com.selsadex.feature.saves.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selsadex.feature.saves.SavesActivity
import com.selsadex.ui.core.deeplink.DeepLinkHandler
import com.selsadex.ui.core.deeplink.model.Page
import javax.inject.Inject

class SavesDeepLinkHandler @Inject constructor(private val context: Context) : DeepLinkHandler {

    override fun handlesDeepLink(uri: Uri) = Page.MY_SAVES.target == uri.host

    override fun buildTargetIntent(uri: Uri, title: String): Intent {
        // The uri and title are not read, so the activity starts with no extras taken from the
        // link.
        return Intent(context, SavesActivity::class.java)
    }
}
