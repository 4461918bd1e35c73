/*
 * Routes deep links whose host equals the account page target to AccountActivity, through an
 * explicit intent built from the held context that carries nothing from the link itself.
 */
package com.selsadex.feature.account.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selsadex.feature.account.AccountActivity
import com.selsadex.ui.core.deeplink.DeepLinkHandler
import com.selsadex.ui.core.deeplink.model.Page

class AccountDeepLinkHandler(
    private val context: Context
) : DeepLinkHandler {

    override fun handlesDeepLink(uri: Uri): Boolean = Page.MY_ACCOUNT.target == uri.host

    override fun buildTargetIntent(uri: Uri, title: String): Intent {
        return Intent(context, AccountActivity::class.java)
    }
}
