package com.selsadex.selsadex.push.analytics

import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.data.common.DataResult

/**
 * Reports the outcome of a push settings change; the result passed in decides which event is sent.
 */
interface PushAnalyticsLogger {

    /**
     * Sends an analytics event based on the outcome of per-app push settings changes.
     *
     * @param result The result of the user's interaction.
     */
    fun logPushOptionsActionFor(result: DataResult<PushSettings>)
}
