/*
 * Sends logging calls straight to the Apptentive SDK: initialize registers the app with the given
 * key and signature.
 */
package com.selsadex.data.analytics.apptentive

import android.app.Application
import android.content.Context
import com.apptentive.android.sdk.Apptentive

class ApptentiveLoggerImpl(
    private val app: Application,
    private val apptentiveApiKey: String,
    private val apptentiveSignature: String
) : ApptentiveLogger {

    override fun initialize() {
        Apptentive.register(app, apptentiveApiKey, apptentiveSignature)
    }

    override fun logEvent(context: Context, event: ApptentiveEvent) {
        // Only the enum's eventType string reaches the SDK, so the event name comes from the enum
        // entry.
        Apptentive.engage(context, event.eventType)
    }
}
