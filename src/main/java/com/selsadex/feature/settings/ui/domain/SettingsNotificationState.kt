/*
 * Pairs push settings with the strings shown for them; both resource ids default to -1 until
 * SettingsNotificationsMapper supplies them.
 */
package com.selsadex.feature.settings.ui.domain

import androidx.annotation.StringRes
import com.selsadex.selsadex.push.model.PushSettings

data class SettingsNotificationState(
    val pushSettings: PushSettings = PushSettings(),
    @StringRes val notificationsDescription: Int = -1,
    @StringRes val notificationsSectionTitle: Int = -1
)
