/*
 * Acts only on ACTION_CUSTOM_EVENT: picks pendingUri.uri or defaultUri, copies the previous MC id
 * and tap time into the current keys, appends cookie-only=1 and opens the link in the default
 * browser found for an http address, or through a plain ACTION_VIEW otherwise.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Restores the previous message attribution values and opens the link, marked as cookie-only,
 * in the browser.
 */
class CookieOnlyLinkHandler(private val dependencies: DeepLinkTracker, private val pendingUri: LinkTarget, private val defaultUri: Uri?) : (DeepLinkAction) -> Unit {
    override fun invoke(action: DeepLinkAction) {
        when (action) {
            DeepLinkAction.ACTION_CUSTOM_EVENT -> {
                // With both URIs null the preferences are still restored but nothing is opened.
                val uri = pendingUri.uri ?: defaultUri

                //Restore previous mcId/tapTime values
                with(dependencies.messageAttributionManager.preferences) {
                    val prevMcId: String? = get(PreferenceKey.PREVIOUS_MC_ID)
                    val prevTapTime: String? = get(PreferenceKey.PREVIOUS_MC_TAP_TIME)

                    put(PreferenceKey.MC_ID, prevMcId)
                    put(PreferenceKey.MC_TAP_TIME, prevTapTime)
                }
                //Now open the link in the browser
                uri
                    ?.buildUpon()
                    ?.appendQueryParameter("cookie-only", "1")
                    ?.build()
                    ?.let {
                        DependencyConfiguration.instance()
                        val context = CordialApiConfiguration.instance().getContext()
                        var link: Uri = it
                        val scheme = link.scheme
                        if (scheme == null || scheme.isEmpty()) {
                            link = Uri.parse("http://$link")
                        }
                        // A dummy web address is resolved to find the default browser
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://test.url"))
                        val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        // If the resolved handler's package is "android" or nothing resolves, the
                        // else branch lets the system choose.
                        if (resolveInfo?.activityInfo != null && resolveInfo.activityInfo.packageName != "android") {
                            val activityInfo = resolveInfo.activityInfo
                            intent.setClassName(activityInfo.packageName, activityInfo.name)
                            // The dummy intent is reused: pinned to the browser's class and given
                            // the real link.
                            intent.data = link
                            // NEW_TASK is required to start an activity from a non-activity
                            // context; CLEAR_TASK also clears the target task first.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            // The pinned intent is started only if it still resolves; otherwise
                            // the link is not opened at all.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            }
                        } else {
                            val viewIntent = Intent(Intent.ACTION_VIEW)
                            viewIntent.data = link
                            viewIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            context.startActivity(viewIntent, null)
                        }
                    }
            }
            else -> {}
        }
    }
}
