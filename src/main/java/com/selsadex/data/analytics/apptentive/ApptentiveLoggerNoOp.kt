/*
 * Used when Apptentive is off: both methods return without calling the SDK.
 */
package com.selsadex.data.analytics.apptentive

import android.content.Context

class ApptentiveLoggerNoOp : ApptentiveLogger {

    override fun initialize() {}

    override fun logEvent(context: Context, event: ApptentiveEvent) {}
}
