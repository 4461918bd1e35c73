/*
 * Logs a PUSH_SETTINGS analytics event stating which push subscriptions a settings result holds,
 * each flag sent as "1" or "0". The three flags are chained onto one event and sent together by
 * logEvent. When the result carries no data, nothing goes to analytics; a GenericException naming
 * the result is reported through Timber.wtf instead.
 */
package com.selsadex.data.analytics.push

import com.selsadex.selsadex.push.analytics.PushAnalyticsHelper
import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.GenericException
import javax.inject.Inject
import timber.log.Timber

class PushAnalyticsHelperImpl @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : PushAnalyticsHelper {

    override fun logPushOptionsActionFor(result: DataResult<PushSettings>) {
        val pushSettings = result.dataOrNull()
        if (pushSettings != null) {
            val isPushMain = pushSettings.hasSubscribedNotifications
            // Brand flags count only while main notifications are on: main false with primary
            // brand true logs PUSH_PRIMARY_BRAND as "0".
            val isPushPrimaryBrand = isPushMain && pushSettings.hasSubscribedPrimaryBrand
            val isPushSecondaryBrand = isPushMain && pushSettings.hasSubscribedSecondaryBrand

            analyticsLogger
                .actionType(ActionType.PUSH_SETTINGS)
                .addDataToEvent(AdditionalData.PUSH_MAIN, isPushMain.toBinaryAnalytics())
                .addDataToEvent(AdditionalData.PUSH_PRIMARY_BRAND, isPushPrimaryBrand.toBinaryAnalytics())
                .addDataToEvent(AdditionalData.PUSH_SECONDARY_BRAND, isPushSecondaryBrand.toBinaryAnalytics())
                .logEvent()
        } else {
            Timber.wtf(GenericException("Can't log analytics for $result"))
        }
    }

    private fun Boolean.toBinaryAnalytics(): String = if (this) "1" else "0"
}
