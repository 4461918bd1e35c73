/*
 * Routes deep links whose host equals the onboarding page target to an intent that opens
 * OnboardingQuestionsActivity, built from the injected context.
 */
package com.selsadex.selsadex.ui.onboarding.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity
import com.selsadex.ui.core.deeplink.DeepLinkHandler
import com.selsadex.ui.core.deeplink.model.Page

class OnboardingDeepLinkHandler(private val context: Context) : DeepLinkHandler {
    /**
     * Only the host is compared, so scheme, path and query never affect matching.
     */
    override fun handlesDeepLink(uri: Uri): Boolean = uri.host == Page.CREATE_ACCOUNT_ONBOARDING.target

    override fun buildTargetIntent(uri: Uri, title: String): Intent =
        Intent(context, OnboardingQuestionsActivity::class.java)
}
