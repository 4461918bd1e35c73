package com.selsadex.ui.core.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.selsadex.ui.core.deeplink.model.Page

/**
 * This is the DeepLinkManager interface that manages deep links within the application.
 */
interface DeepLinkManager {

    /**
     * Gets the deep link scheme.
     *
     * @return The deep link scheme.
     */
    @Deprecated("Use BrandConfig instead", ReplaceWith("BrandConfig.DEEP_LINK_SCHEME"))
    fun getDeepLinkScheme() = "storefront"

    /**
     * Registers a deep link handler.
     *
     * @param deepLinkHandler The deep link handler to be registered.
     */
    fun registerDeepLinkHandler(deepLinkHandler: DeepLinkHandler)

    /**
     * Unregisters a deep link handler.
     *
     * @param deepLinkHandler The deep link handler to be unregistered.
     */
    fun unregisterDeepLinkHandler(deepLinkHandler: DeepLinkHandler)

    /**
     * Removes all registered deep link handlers.
     */
    fun removeAllHandlers()

    /**
     * Navigates to the target specified by the provided page and resultLauncher.
     *
     * @param page The page to navigate to.
     * @param resultLauncher The resultLauncher to launch the target intent.
     * @return true if navigation is successful, false otherwise.
     */
    fun goToTarget(page: Page, resultLauncher: ActivityResultLauncher<Intent>?): Boolean

    /**
     * Navigates to the target specified by the provided deep link.
     *
     * @param uri The deep link.
     * @param context The context from which the navigation is triggered.
     * @return true if navigation is successful, false otherwise.
     */
    fun goToTarget(uri: Uri, context: Context): Boolean

    /**
     * Navigates to the deep link target from the activity, finishing it if clearTaskList is set.
     */
    fun goToTarget(uri: Uri, activity: Activity, clearTaskList: Boolean = false): Boolean

    /**
     * Starts the deep link target for a result, finishing the activity if clearTaskList is set.
     */
    fun goToTarget(uri: Uri, activity: Activity, requestCode: Int, clearTaskList: Boolean = false): Boolean

    /**
     * Navigates to the target specified by the provided page.
     *
     * @param page The page to navigate to.
     * @param context The context from which the navigation is triggered.
     * @return true if navigation is successful, false otherwise.
     */
    fun goToTarget(page: Page, context: Context): Boolean

    /**
     * Navigates to the target specified by the provided target string and title.
     *
     * @param target The target string.
     * @param context The context from which the navigation is triggered.
     * @param title The title for the target.
     * @return true if navigation is successful, false otherwise.
     */
    fun goToTarget(target: String, context: Context, title: String): Boolean

    /**
     * Navigates to the target specified by the provided target string.
     *
     * @param target The target string.
     * @param context The context from which the navigation is triggered.
     * @return true if navigation is successful, false otherwise.
     */
    fun goToTarget(target: String, context: Context): Boolean

    /** [goToTarget] with the context first. */
    fun navigate(context: Context, target: String) = goToTarget(target, context)

    /** [goToTarget] with the context first (the fragrance finder's links). */
    fun open(context: Context, target: String) = goToTarget(target, context)

    /** [goToTarget] with the context first (the fragrance finder's sample offers). */
    fun openDeepLink(context: Context, target: String) = goToTarget(target, context)

    /** [goToTarget] with the context first (the older product page's size chart link). */
    fun navigateTo(context: Context, destination: String) = goToTarget(destination, context)

    /** Opens the bag. */
    fun gotoBag(activity: Activity) = goToTarget("://bag", activity)

    /** Opens search. */
    fun gotoSearch(activity: Activity) = goToTarget("://search", activity)

    /**
     * Navigates to the target specified by the provided deep link with a title.
     *
     * @param uri The deep link.
     * @param context The context from which the navigation is triggered.
     * @param title The title for the target.
     * @return true if navigation is successful, false otherwise.
     */
    fun goToTarget(uri: Uri, context: Context, title: String): Boolean

    /**
     * Retrieves the deep link value from the provided target string.
     *
     * @param targetString The target string.
     * @return The deep link value from the target string.
     */
    fun getDeepLinkValue(targetString: String?): String?

    /**
     * Checks if a handler is registered for the provided deep link.
     *
     * @param uri The deep link.
     * @return true if a handler is registered, false otherwise.
     */
    fun hasHandler(uri: Uri): Boolean

    /**
     * Creates an intent to navigate to the target specified by the provided deep link.
     *
     * @param uri The deep link.
     * @return The created intent or null if no handler is found.
     */
    fun createTargetIntent(uri: Uri): Intent?
}
