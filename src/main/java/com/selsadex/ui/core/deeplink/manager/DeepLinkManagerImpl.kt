/*
 * Keeps an ordered handler list and turns a deep link into navigation: each entry point builds a
 * URI, the first handler whose handlesDeepLink accepts it builds the intent, and that intent is
 * started from a context, an activity or a result launcher. Non-default handlers are pushed to the
 * front, so the latest registration is tried first. At most one default handler is kept, appended
 * at the tail so it is tried last. When no handler matches, nothing is started and false is
 * returned.
 */
package com.selsadex.ui.core.deeplink.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.selsadex.ui.core.deeplink.DeepLinkHandler
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import java.util.LinkedList

object DeepLinkManagerImpl : DeepLinkManager {

    /**
     * List order is lookup order: newest non-default handlers at the head, the default handler at
     * the tail.
     */
    internal val registeredHandlersList = LinkedList<DeepLinkHandler>()

    /**
     * Blocks a second default handler even if it is a different instance.
     */
    private var defaultHandlerRegistered: Boolean = false

    override fun registerDeepLinkHandler(deepLinkHandler: DeepLinkHandler) {
        if (!deepLinkHandler.isDefaultHandler()) {
            // An equal handler already in the list is ignored, so re-registering does not change
            // its position.
            if (registeredHandlersList.none { it == deepLinkHandler }) { // Avoid handlers duplications
                registeredHandlersList.push(deepLinkHandler)
            }
        } else {
            if (defaultHandlerRegistered) return
            // Appended rather than pushed, so every specific handler added later still comes
            // before it.
            registeredHandlersList.add(deepLinkHandler)
            defaultHandlerRegistered = true
        }
    }

    override fun unregisterDeepLinkHandler(deepLinkHandler: DeepLinkHandler) {
        val removed = registeredHandlersList.remove(deepLinkHandler)
        // The flag is cleared only if this default instance was actually in the list.
        if (removed && deepLinkHandler.isDefaultHandler()) defaultHandlerRegistered = false
    }

    override fun removeAllHandlers() {
        registeredHandlersList.clear()
        defaultHandlerRegistered = false
    }

    override fun goToTarget(page: Page, context: Context): Boolean {
        val uri = Uri.parse("storefront://${page.target}")
        return goToTarget(uri, context)
    }

    override fun goToTarget(target: String, context: Context): Boolean {
        val scheme = if (target.startsWith("://")) "storefront" else ""
        val uri = Uri.parse("$scheme$target")
        return goToTarget(uri, context)
    }

    override fun goToTarget(uri: Uri, context: Context): Boolean {
        val deepLinkHandler = findDeepLinkHandler(uri) ?: return false
        val intent = deepLinkHandler.buildTargetIntent(uri)
        context.startActivity(intent)
        return true
    }

    override fun getDeepLinkValue(targetString: String?): String? {
        val uri = targetString?.let(Uri::parse)
        val pathSegments = uri?.pathSegments
        return pathSegments?.let { if (pathSegments.isNotEmpty()) pathSegments[pathSegments.size - 1] else null }
    }

    override fun goToTarget(uri: Uri, context: Context, title: String): Boolean {
        val deepLinkHandler = findDeepLinkHandler(uri) ?: return false
        val intent = deepLinkHandler.buildTargetIntent(uri, title)
        context.startActivity(intent)
        return true
    }

    override fun goToTarget(target: String, context: Context, title: String): Boolean {
        val scheme = if (target.startsWith("://")) "storefront" else ""
        val uri = Uri.parse("$scheme$target")
        return goToTarget(uri, context, title)
    }

    override fun goToTarget(uri: Uri, activity: Activity, clearTaskList: Boolean): Boolean {
        val deepLinkHandler = findDeepLinkHandler(uri) ?: return false
        val intent = deepLinkHandler.buildTargetIntent(uri)
        activity.startActivity(intent)
        // The activity finishes only after the new one has been started.
        if (clearTaskList) activity.finish()
        return true
    }

    override fun goToTarget(
        uri: Uri,
        activity: Activity,
        requestCode: Int,
        clearTaskList: Boolean,
    ): Boolean {
        val deepLinkHandler = findDeepLinkHandler(uri) ?: return false
        val intent = deepLinkHandler.buildTargetIntent(uri)
        activity.startActivityForResult(intent, requestCode)
        if (clearTaskList) activity.finish()
        return true
    }

    override fun goToTarget(page: Page, resultLauncher: ActivityResultLauncher<Intent>?): Boolean {
        // A null launcher returns false before any handler lookup.
        if (resultLauncher == null) {
            return false
        }
        val uri = Uri.parse("storefront://${page.target}")
        val intent = createTargetIntent(uri) ?: return false
        resultLauncher.launch(intent)
        return true
    }

    override fun hasHandler(uri: Uri): Boolean = findDeepLinkHandler(uri) != null

    override fun createTargetIntent(uri: Uri): Intent? {
        // Same first-match rule as findDeepLinkHandler, but returns the intent without starting
        // it.
        val deepLinkHandler =
            registeredHandlersList.firstOrNull { it.handlesDeepLink(uri) } ?: return null
        return deepLinkHandler.buildTargetIntent(uri)
    }

    private fun findDeepLinkHandler(uri: Uri): DeepLinkHandler? {
        return registeredHandlersList.firstOrNull { it.handlesDeepLink(uri) }
    }
}
