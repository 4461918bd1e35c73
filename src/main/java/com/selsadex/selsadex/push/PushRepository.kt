package com.selsadex.selsadex.push

import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.data.common.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Allows access to [PushSettings].
 */
interface PushRepository {
    /**
     * Gets the current push settings.
     */
    val settings: DataResult<PushSettings>

    /**
     * A [Flow] for listening to settings change in order to display updated
     * push settings data.
     */
    fun flowSettings(): Flow<PushSettings>

    /**
     * Update the generic push notification setting.
     *
     * @param isSubscribed [Boolean] indicating whether we are currently
     * receiving generic push notifications.
     */
    fun updateNotifications(isSubscribed: Boolean): DataResult<PushSettings>

    /**
     * Update the primary brand push notification setting.
     *
     * @param isSubscribed [Boolean] indicating whether we are currently
     * receiving primary brand push notifications.
     */
    fun updatePrimaryBrand(isSubscribed: Boolean): DataResult<PushSettings>

    /**
     * Determines if the push provider location tagging version from the
     * global config matches the current app version.
     */
    val isPushProviderTaggingEnabled: Boolean

    /**
     * Determines if we have notifications are allowed specifically via
     * system settings as opposed to our own internal representation
     * of whether the user is subscribed via [PushSettings.isSubscribed].
     */
    val areNotificationsAllowed: Boolean
}
