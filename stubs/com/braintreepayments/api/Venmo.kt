// Stand-in for the Braintree Android SDK pieces the checkout's Venmo flow calls (client, request, launcher, browser
// switch, analytics, device data). Venmo is never available here: payment requests fail with "Venmo is not available".
package com.braintreepayments.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONObject
import java.util.UUID

class BraintreeException(message: String) : Exception(message)

fun interface ConfigurationCallback {
    fun onResult(error: Exception?)
}

/** Holds the client token and the analytics events sent through it. */
class BraintreeClient(@JvmField val authorization: String) {
    /** The older (v4) SDK's constructor, over the app's context (the bag's Venmo module). */
    constructor(context: Context, authorization: String) : this(authorization)

    @JvmField val events = mutableListOf<String>()
    @JvmField val sessionId: String = UUID.randomUUID().toString()

    fun b(event: String) {
        events += event
    }

    /** Loads the configuration: the callback runs at once (no error). */
    fun a(callback: ConfigurationCallback) = callback.onResult(null)
}

class VenmoClient(@JvmField val a: BraintreeClient) {
    fun createPaymentAuthRequest(request: VenmoRequest): TokenizeResult =
        TokenizeResult.Failure(BraintreeException("Venmo is not available"))

    fun tokenize(result: VenmoPaymentAuthResult.Success): String = result.nonce

    /** The older SDK's readiness check (the bag's VenmoHelper): the Venmo app is never installed here. */
    fun isReadyToPay(context: Context, callback: VenmoIsReadyToPayCallback) = callback.onResult(false, null)

    /** The older SDK's app-switch result: no Venmo app answered, so no nonce. */
    fun onActivityResult(context: Context, resultCode: Int, data: Intent?, callback: VenmoOnActivityResultCallback) =
        callback.onResult(null, BraintreeException("Venmo is not available"))
}

fun interface VenmoIsReadyToPayCallback {
    fun onResult(isReadyToPay: Boolean, error: Exception?)
}

fun interface VenmoOnActivityResultCallback {
    fun onResult(venmoAccountNonce: VenmoAccountNonce?, error: Exception?)
}

fun interface DataCollectorCallback {
    fun onResult(deviceData: String?, error: Exception?)
}

/** The older SDK's tokenized Venmo account: its nonce string and the Venmo user name. */
class VenmoAccountNonce(@JvmField val string: String, @JvmField val username: String)

class DataCollector(private val client: BraintreeClient) {
    fun collectDeviceData(context: Context): String =
        JSONObject().put("correlation_id", client.sessionId).put("app", context.packageName).toString()

    /** The older SDK's form: the same device data through a callback. */
    fun collectDeviceData(context: Context, callback: DataCollectorCallback) = callback.onResult(collectDeviceData(context), null)

    companion object {
        /** The v2 SDK's static form (BraintreeFragment): the same device data for the fragment's authorization, to the listener. */
        @JvmStatic
        fun collectDeviceData(fragment: BraintreeFragment, listener: com.braintreepayments.api.interfaces.BraintreeResponseListener<String>) =
            listener.onResponse(DataCollector(BraintreeClient(fragment.authorization)).collectDeviceData(fragment.activity))
    }
}

enum class VenmoAccess { MULTI_USE }

class VenmoRequest(@JvmField val access: VenmoAccess, vararg options: Any?) {
    @JvmField var d: String? = null
}

sealed class PendingVenmoRequest {
    class Stored(@JvmField val request: String) : PendingVenmoRequest()
}

sealed class VenmoPaymentAuthResult {
    data class Success(@JvmField val nonce: String) : VenmoPaymentAuthResult()
    data class Failure(@JvmField val error: Exception) : VenmoPaymentAuthResult()
}

sealed class TokenizeResult {
    data class AppSwitch(@JvmField val request: VenmoAppSwitchRequest) : TokenizeResult()
    data class Failure(@JvmField val error: Exception) : TokenizeResult()
}

class VenmoAppSwitchRequest(@JvmField val a: BrowserSwitchOptions)

sealed class VenmoLaunchResult {
    class Failed : VenmoLaunchResult()
    class Started(@JvmField val pendingRequest: String) : VenmoLaunchResult()
}

class VenmoLauncher {
    @JvmField val browserSwitchClient = BrowserSwitchClient()
    private val venmoAnalytics = VenmoAnalytics()
    private val params = AnalyticsParams(UUID.randomUUID().toString())

    fun analytics() = venmoAnalytics

    fun analyticsParams() = params

    /** The payment the Venmo app returned for the pending request: none here. */
    fun c(pending: PendingVenmoRequest, intent: Intent): VenmoPaymentAuthResult =
        VenmoPaymentAuthResult.Failure(BraintreeException("Venmo is not available"))
}

class AnalyticsParams(@JvmField val sessionId: String)

class AnalyticsConfig

class VenmoAnalytics {
    @JvmField val logged = mutableListOf<String>()

    fun logEvent(name: String, params: AnalyticsParams, immediate: Boolean) {
        logged += name
    }

    companion object {
        @JvmField val defaultConfig = AnalyticsConfig()
    }
}

class BrowserSwitchException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)

class BrowserSwitchOptions(@JvmField val a: Int, @JvmField val b: Uri?, @JvmField val c: String?, @JvmField val d: Uri?, @JvmField val e: Uri?)

class BrowserSwitchLauncher {
    fun a(activity: Activity, url: Uri?, returnUrlScheme: String?, appLinkUri: Uri?, launchType: Any?) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, url))
}

class BrowserSwitchClient {
    @JvmField val a = BrowserSwitchLauncher()
    @JvmField var b: PendingBrowserSwitch? = null

    /** Throws when no app on the device can open the options' url. */
    @Throws(BrowserSwitchException::class)
    fun a(activity: Activity, options: BrowserSwitchOptions) {
        if (options.b == null || activity.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, options.b), 0).isEmpty()) {
            throw BrowserSwitchException("No activity can open ${options.b}")
        }
    }
}

class PendingBrowserSwitch(
    private val requestCode: Int,
    private val url: Uri?,
    private val metadata: JSONObject?,
    private val returnUrlScheme: String?,
    private val appLinkUri: Uri?,
) {
    fun serialize(): String = JSONObject().put("requestCode", requestCode).put("url", url?.toString())
        .put("metadata", metadata).put("returnUrlScheme", returnUrlScheme).put("appLinkUri", appLinkUri?.toString()).toString()
}

sealed class BrowserSwitchFlowResult {
    class Started(@JvmField val pendingRequest: String) : BrowserSwitchFlowResult()
    class Failed(@JvmField val error: BrowserSwitchException) : BrowserSwitchFlowResult()
}
