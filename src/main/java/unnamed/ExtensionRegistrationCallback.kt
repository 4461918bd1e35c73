/*
 * Logs at debug level, naming the app's package, when Adobe calls back after registering its
 * extensions.
 */
package unnamed

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.services.Log

/** Called once Adobe has registered the extensions. */
class ExtensionRegistrationCallback(private val initializer: AdobeConfig) : AdobeCallback<Any?> {
    override fun call(value: Any?) {
        Log.debug("MobileCore", "AdobeAnalyticsTracker", "Extensions registered for " + initializer.application.packageName)
    }
}
