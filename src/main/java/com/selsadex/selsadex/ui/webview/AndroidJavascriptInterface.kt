/*
 * Bridges page JavaScript to native screens inside a web view. initialize stores the activity and
 * web view in atomic references. Every bridge method reads them first and does nothing while the
 * activity is unset. An order id is wrapped into JSON and shares the JSON parsing path into the
 * order confirmation navigator, where bad input is dropped silently. Deep links are routed and
 * then close the activity, and reload requests are posted to the UI thread because bridge calls
 * arrive off it.
 */
package com.selsadex.selsadex.ui.webview

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import java.util.concurrent.atomic.AtomicReference
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.RuntimeJsonMappingException
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.OrderConfirmationNavigator
import unnamed.WebViewReloadRunnable

/**
 * Interface between web and android. Handles showing order confirmation.
 */
class AndroidJavascriptInterface(
    val deepLinkManager: DeepLinkManager,
    val objectMapper: ObjectMapper,
    val orderConfirmationNavigator: OrderConfirmationNavigator
) {

    /**
     * Atomic references let the bridge thread safely read values that were set from the UI thread.
     */
    val activityRef = AtomicReference<Activity?>(null)
    val webViewRef = AtomicReference<WebView?>(null)

    /** The page's calls act on this activity and web view. */
    fun initialize(activity: Activity, webView: WebView) {
        activityRef.set(activity)
        webViewRef.set(webView)
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the backslashes added for quotes are
     * not doubled again. For example, ab"c becomes {"orderId":"ab\"c"}. A null id turns into null
     * data, which the navigation step ignores.
     */
    @JavascriptInterface
    fun showOrderConfirmation(orderId: String?) = navigateOrderConfirmation(
        orderConfirmationData = orderId?.let { "{\"orderId\":\"${it.replace("\\", "\\\\").replace("\"", "\\\"")}\"}" }
    )

    @JavascriptInterface
    fun navigateOrderConfirmation(orderConfirmationData: String?) {
        activityRef.get()?.let { activity: Activity ->
            if (orderConfirmationData == null) {
                return@let
            }
            // runCatching wraps both the Jackson parse and the type check, and getOrNull turns any
            // failure into null, so malformed JSON ends without navigating.
            val confirmationData: OrderConfirmationData? = orderConfirmationData.let {
                runCatching {
                    val value: Any? = objectMapper.readValue(it, object : TypeReference<OrderConfirmationData>() {})
                    // readValue returns null for the JSON literal null. This check turns that case
                    // into an exception, which is then caught.
                    if (value !is OrderConfirmationData) {
                        throw RuntimeJsonMappingException(
                            "Deserialized value did not match the specified type; specified " +
                                "${OrderConfirmationData::class.qualifiedName}(non-null) but was " +
                                "${value?.let { found -> found::class.qualifiedName }}"
                        )
                    }
                    value
                }.getOrNull()
            }
            if (confirmationData == null) {
                return@let
            } else {
                orderConfirmationNavigator.navigate(activity, confirmationData)
            }
        }
    }

    @JavascriptInterface
    fun navigateNativeDeepLink(deepLinkPath: String?) {
        activityRef.get()?.let { activity: Activity ->
            if (deepLinkPath == null) {
                return@let
            } else {
                // The fixed prefix is joined to the path with no separator, so the page must
                // supply any leading slash itself.
                deepLinkManager.goToTarget("hollister$deepLinkPath", activity)
            }
            // The activity is finished only after a non-null path has been routed. A null path
            // returns before this step.
            activity.let {
                it.finish()
            }
        }
    }

    @JavascriptInterface
    fun checkoutReload() {
        activityRef.get()?.let { activity: Activity ->
            webViewRef.get()?.let { webView: WebView ->
                val runnable: WebViewReloadRunnable = WebViewReloadRunnable(webView)
                // The reload runs only when both references are set, and it is posted to the UI
                // thread because the web view must be used there.
                activity.runOnUiThread(runnable)
            }
        }
    }

}
