/*
 * Turns push settings into the notification state for the settings screen. It chooses the
 * description and section title strings by whether loyalty is enabled. Because the class
 * implements a function type, an instance can be passed anywhere a (PushSettings) ->
 * SettingsNotificationState is expected.
 */
package com.selsadex.feature.settings.ui.domain

import androidx.annotation.StringRes
import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.feature.settings.R
import javax.inject.Inject

class SettingsNotificationsMapper @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : (PushSettings) -> SettingsNotificationState {
    /**
     * Settings pass through unchanged. The loyalty flag is read again on every call, so mapping
     * after the flag changes picks the other pair of strings.
     */
    override fun invoke(settings: PushSettings) = SettingsNotificationState(
        pushSettings = settings,
        notificationsDescription = computeNotificationsDescription(),
        notificationsSectionTitle = computeNotificationsSectionTitle()
    )

    @StringRes
    private fun computeNotificationsDescription(): Int {
        return if (loyaltyRepository.isLoyaltyEnabled) {
            R.string.app_settings_notifications_description_loyalty
        } else {
            R.string.app_settings_notifications_description_non_loyalty
        }
    }

    @StringRes
    private fun computeNotificationsSectionTitle(): Int {
        return if (loyaltyRepository.isLoyaltyEnabled) {
            R.string.app_settings_notifications_section_title_loyalty
        } else {
            R.string.app_settings_notifications_section_title_non_loyalty
        }
    }
}
