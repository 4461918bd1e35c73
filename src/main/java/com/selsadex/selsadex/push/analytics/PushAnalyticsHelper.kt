package com.selsadex.selsadex.push.analytics

import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.data.common.DataResult

/** Logging class for push events occurring in `push` module */
interface PushAnalyticsHelper {

    /** Logs push notifications opt in/out changes */
    fun logPushOptionsActionFor(result: DataResult<PushSettings>)
}
