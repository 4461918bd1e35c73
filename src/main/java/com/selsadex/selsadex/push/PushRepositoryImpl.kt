/*
 * Keeps push settings in a PushState holder, reading and writing them through it, and answers
 * permission and tagging questions from Android's notification manager and a lazily fetched global
 * config. Every update goes through updateSettings, which reads the current settings, transforms
 * them and hands them back to PushState.
 */
package com.selsadex.selsadex.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.selsadex.push.local.PushState
import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.feeds.content.GlobalConfig
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Local repository source for maintaining and tracking local-ish push settings.
 */
@Singleton
class PushRepositoryImpl @Inject constructor(
    private val pushState: PushState,
    private val context: Context,
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
) : PushRepository {
    /**
     * Resolved from the provider once, on first access, then reused.
     */
    private val globalConfig by lazy { globalConfigProvider.get() }

    /**
     * Asks the OS on each access, independent of the stored PushSettings flags.
     */
    override val areNotificationsAllowed: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    override val isPushProviderTaggingEnabled: Boolean
        get() = versionSpecificationMatcher.matches(globalConfig.pushProviderLocationTaggingVersion)

    override val settings: DataSuccess<PushSettings>
        get() = pushState.settings.toDataSuccess()

    override fun flowSettings(): Flow<PushSettings> {
        return pushState.settingsFlow
    }

    override fun updateNotifications(isSubscribed: Boolean): DataResult<PushSettings> {
        // Before migration, one call sets both flags to the same value in freshly built settings,
        // so updateNotifications(true) yields both flags true; afterwards only the generic flag
        // changes.
        return if (pushState.hasMigrated) {
            updateSettings { it.copy(hasSubscribedNotifications = isSubscribed) }
        } else {
            updateSettings { PushSettings(hasSubscribedNotifications = isSubscribed, hasSubscribedPrimaryBrand = isSubscribed) }
        }
    }

    override fun updatePrimaryBrand(isSubscribed: Boolean): DataResult<PushSettings> {
        return updateSettings {
            it.copy(hasSubscribedPrimaryBrand = isSubscribed)
        }
    }

    /**
     * The block maps the current settings to their replacement, and PushState's update result is
     * returned.
     */
    private fun updateSettings(block: (PushSettings) -> PushSettings): DataResult<PushSettings> {
        val settings = pushState.settings
        val newSettings = block(settings)
        return pushState.updateSettings(newSettings)
    }
}
