/*
 * Sets up the Branch SDK and connects it to the app. initialize gets the Branch instance and
 * starts an app-scoped coroutine that copies Adobe IDs from AdobeIdState into Branch request
 * metadata. initSession is called per activity to open a Branch session with that activity's
 * intent data and report back through a string callback.
 */
package com.selsadex.selsadex.ui.branch

import android.app.Activity
import android.content.Context
import com.selsadex.selsadex.data.analytics.adobe.AdobeIdState
import com.selsadex.android.sdk.module.AppScope
import com.selsadex.android.sdk.support.SDKQualifiers
import io.branch.referral.Branch
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@Singleton
class BranchInitializer @Inject constructor(
    private val context: Context,
    @SDKQualifiers.IsReleaseBuild private val isReleaseBuild: Boolean,
    private val adobeIdState: AdobeIdState,
    @AppScope private val coroutineScope: CoroutineScope
) {

    fun initialize() {
        // Verbose Branch logging is turned on only in non-release builds.
        if (!isReleaseBuild) {
            Branch.enableLogging()
        }

        val branch = Branch.getAutoInstance(context)

        // The returned Job is not kept, so collection runs until the app-scoped coroutine scope is
        // cancelled.
        listenForAdobeId(branch)
    }

    fun initSession(activity: Activity, callback: (String) -> Unit) {
        val intentData = activity.intent?.data

        Branch.sessionBuilder(activity)
            .withCallback(BranchDeepLinkCallback(intentData, callback))
            .withData(intentData)
            .init()
    }

    private companion object {
        @Suppress("DeprecatedCallableAddReplaceWith")
        @Deprecated("Used only with deprecated Branch request metadata")
        private const val MARKETING_CLOUD_ID_KEY = "\$marketing_cloud_visitor_id"
    }

    // Forwards each distinct, non-blank Adobe ID to Branch as request metadata
    internal fun listenForAdobeId(branch: Branch): Job = coroutineScope.launch {
        // distinctUntilChanged runs before filter, so IDs A, blank, A all pass it, the blank is
        // then dropped, and A is set twice.
        adobeIdState
            .adobeIdFlow
            .distinctUntilChanged()
            .filter { !it.isBlank() }
            .collect { adobeId ->
                @Suppress("DEPRECATION")
                branch.setRequestMetadata(MARKETING_CLOUD_ID_KEY, adobeId)
            }
    }
}
