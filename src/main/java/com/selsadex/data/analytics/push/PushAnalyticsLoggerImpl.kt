/*
 * Logs analytics for a push-settings result. A failed or empty result is reported through Timber
 * and nothing else is logged. Otherwise the subscription flags go to the analytics logger, and a
 * Braze custom event marks primary-brand enrollment.
 */
package com.selsadex.data.analytics.push

import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.android.extensions.toAdobeBinary
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.GenericException
import com.braze.Braze

import javax.inject.Inject

import timber.log.Timber

internal class PushAnalyticsLoggerImpl @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val braze: Braze
): PushAnalyticsLogger {

    companion object {
        private const val BRAZE_EVENT_HCO_ENROLLED = "enrolled_in_hco_marketing"
    }

    override fun logPushOptionsActionFor(result: DataResult<PushSettings>) {
        val pushSettings = result.dataOrNull()
        if (pushSettings == null) {
            Timber.wtf(GenericException("Can't log analytics for $result"))
            return
        }
        val hasSubscribedNotifications = pushSettings.hasSubscribedNotifications
        // Brand subscription counts only when notifications overall are on. For example, main
        // false and brand true yields false for both flags.
        val hasSubscribedPrimaryBrand = hasSubscribedNotifications && pushSettings.hasSubscribedPrimaryBrand
        if (hasSubscribedPrimaryBrand) {
            braze.logCustomEvent(BRAZE_EVENT_HCO_ENROLLED)
        }
        // Both flags are converted with toAdobeBinary and sent in one PUSH_SETTINGS event, which
        // is logged even when neither flag is set.
        analyticsLogger.actionType(ActionType.PUSH_SETTINGS)
            .addDataToEvent(AdditionalData.PUSH_MAIN, hasSubscribedNotifications.toAdobeBinary())
            .addDataToEvent(AdditionalData.PUSH_BRAND, hasSubscribedPrimaryBrand.toAdobeBinary())
            .logEvent()
    }

}
