package com.selsadex.selsadex.push

import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.selsadex.push.di.HasMigratedUpgradedUser
import com.selsadex.selsadex.push.di.HasSeenPushPermissionDialog
import com.selsadex.android.common.prefs.BooleanPreference
import javax.inject.Inject

/**
 * Migrates upgraded users to a subscribed push notification state.
 *
 * Users who have already seen the push permission dialog and have
 * notifications allowed via system settings are subscribed once,
 * after which the migration is marked as done.
 */
class PushMigrationHelper @Inject constructor(
    @HasSeenPushPermissionDialog private val hasSeenPushPermissionDialogPreference: BooleanPreference,
    @HasMigratedUpgradedUser private val hasMigratedUpgradedUser: BooleanPreference,
    private val pushRepository: PushRepository,
    private val pushAnalyticsLogger: PushAnalyticsLogger,
) {

    /**
     * Runs at most one subscription pass. Later calls find the migrated flag set and only set it
     * again.
     */
    fun migrateUpgradedUsers() {
        if (upgradedUserShouldBeSubscribed()) {
            // The result is logged whether the update succeeded or failed.
            val result = pushRepository.updateNotifications(true)
            pushAnalyticsLogger.logPushOptionsActionFor(result)
        }

        // Set whether or not the user qualified, so users who did not qualify are never re-checked
        // on later calls.
        hasMigratedUpgradedUser.set(true)
    }

    /**
     * An upgraded user is someone who has shown our opt in dialog
     * at least once AND has not yet migrated AND has granted push permissions.
     */
    private fun upgradedUserShouldBeSubscribed(): Boolean {
        val hasSeen = hasSeenPushPermissionDialogPreference.get()
        val hasNotYetMigrated = !hasMigratedUpgradedUser.get()
        val areNotificationsAllowed = pushRepository.areNotificationsAllowed
        return hasSeen && hasNotYetMigrated && areNotificationsAllowed
    }
}
