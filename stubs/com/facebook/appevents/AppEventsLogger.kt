// Stand-in for the Facebook SDK's app events (com.facebook.android:facebook-core AppEventsLogger/AppEventsConstants):
// nothing is sent to Facebook; the logger keeps the events it is given (name and parameters), newest last.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class AppEventsLogger private constructor(val context: Context) {

    fun logEvent(eventName: String, parameters: Bundle?) {
        loggedEvents.add(eventName to Bundle(parameters ?: Bundle()))
    }

    fun logEvent(eventName: String) = logEvent(eventName, null)

    companion object {
        /** Every event logged in this process. */
        @JvmField
        val loggedEvents: MutableList<Pair<String, Bundle>> = CopyOnWriteArrayList()

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger(context.applicationContext ?: context)
    }
}

object AppEventsConstants {
    const val EVENT_NAME_VIEWED_CONTENT = "fb_mobile_content_view"
    const val EVENT_PARAM_CONTENT_ID = "fb_content_id"
    const val EVENT_PARAM_CONTENT_TYPE = "fb_content_type"
}
