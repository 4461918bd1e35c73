/*
 * Records a deep-link open as an analytics event, then passes the link target to a navigator held
 * on a shared, lazily created configuration object. The event is sent only when the target has a
 * URI, while navigation runs whenever the navigator is set.
 */
package unnamed

import android.net.Uri
import com.cordial.api.CordialApiConfiguration

class DeepLinkTracker(settings: DeepLinkSettings, val messageAttributionManager: MessageAttributionManager) {
  fun trackDeepLink(target: LinkTarget, uri: Uri) {
    // Tracking of a deep link
    target.uri?.let {
      val deepLink = it.toString()
      val deepLinkProperties = mapOf("deepLinkUrl" to PropertyValue.JsonStringValue(deepLink))
      val combinedProperties = HashMap<String, PropertyValue>().apply {
        // Properties from a fresh tracker go in first, so the deepLinkUrl entry wins on any key
        // clash.
        putAll(CordialEventTracker().properties)
        putAll(deepLinkProperties)
      }
      val sanitisedProperty = combinedProperties.toMap()

      val tracker = CordialEventTracker()
      // The MC_ID primary key is passed only when non-empty; an empty string becomes null.
      tracker.trackEventWithProperties(sanitisedProperty, "crdl_deep_link_open",
          tracker.storage.getPrimaryKey(PrimaryKey.MC_ID).takeIf { it.isNotEmpty() })
    }

    // Hand the deep link to the listener set on the shared configuration
    if (CordialApiConfiguration.Y == null) {
      // Creating the configuration on first use keeps the cast below from failing on null.
      CordialApiConfiguration.Y = CordialApiConfiguration()
    }
    val configuration = CordialApiConfiguration.Y as CordialApiConfiguration
    val k2dNavigator = configuration.i
    if (k2dNavigator != null) {
      val context = configuration.b()
      CookieOnlyLinkHandler(this, target, uri)
      k2dNavigator.navigate(context, target)
    }
  }
}
