/*
 * Drives the notification settings screen from the push repository. initialize starts a coroutine
 * that maps each changed settings value to a screen state and passes it to an attached view. The
 * toggles never call updateState themselves; they read the current settings, write the flipped
 * flag back and log the result. Only the notifications toggle may show the settings dialog.
 */
package com.selsadex.feature.settings.ui.notifications

import com.selsadex.selsadex.push.PushRepository
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.extensions.orFalse
import com.selsadex.data.common.DataResult
import com.selsadex.feature.settings.ui.domain.SettingsNotificationsMapper
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SettingsNotificationsPresenter @Inject constructor(
    private val pushRepository: PushRepository,
    private val pushAnalyticsLogger: PushAnalyticsLogger,
    private val settingsNotificationsMapper: SettingsNotificationsMapper
) : BaseScopedPresenter<SettingsNotificationsContract.View>(), SettingsNotificationsContract.Presenter {

    override fun initialize() {
        doLaunch {
            // distinctUntilChanged drops emissions equal to the previous one, so the mapper and
            // updateState run only when the settings differ.
            pushRepository.flowSettings()
                .distinctUntilChanged()
                .map {
                    settingsNotificationsMapper.invoke(it)
                }.collectIfAttached { state, view ->
                    view.updateState(state)
                }
        }
    }

    override fun toggleNotifications() {
        val settings = getCurrentSettings()
        // The new value is the opposite of the stored flag.
        val isNotificationsEnabled = !settings.hasSubscribedNotifications
        val result = pushRepository.updateNotifications(isNotificationsEnabled)
        showSettingsDialogFor(result)
        pushAnalyticsLogger.logPushOptionsActionFor(result)
    }

    override fun togglePrimaryBrand() {
        val settings = getCurrentSettings()
        val isPrimaryBrandEnabled = !settings.hasSubscribedPrimaryBrand
        val result = pushRepository.updatePrimaryBrand(isPrimaryBrandEnabled)
        pushAnalyticsLogger.logPushOptionsActionFor(result)
    }

    private fun showSettingsDialogFor(result: DataResult<PushSettings>) {
        val allowedNotifications = pushRepository.areNotificationsAllowed
        val hasSubscribedNotifications = result.dataOrNull()?.hasSubscribedNotifications.orFalse()

        // Example: the update returns notifications subscribed while the repository reports them
        // not allowed, so the dialog is shown; a failed result counts as unsubscribed and shows
        // nothing.
        if (!allowedNotifications && hasSubscribedNotifications) {
            ifViewAttached {
                it.showSettingsDialog()
            }
        }
    }

    private fun getCurrentSettings(): PushSettings {
        // Falls back to a default PushSettings when the repository holds no data, so a toggle
        // still sends a request based on the default flags.
        return pushRepository.settings.dataOrNull() ?: PushSettings()
    }
}
