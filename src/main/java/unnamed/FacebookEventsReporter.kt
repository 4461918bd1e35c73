package unnamed

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

/** Sends the app's product events to Facebook's app events. */
class FacebookEventsReporter(private val appEventsLogger: AppEventsLogger) {

    /** The products (by kic id) the shopper was shown, as one "viewed content" event of a product group. */
    fun reportViewedContent(kicIds: List<String>) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product_group")
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, kicIds.joinToString(",", "[", "]") { "\"$it\"" })
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, parameters)
    }
}
