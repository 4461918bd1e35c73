package unnamed

import android.Manifest
import com.selsadex.widgets.android.AndroidVersionHelper

/** Whether posting notifications needs the runtime permission (Android 13 and later), and the push state once it is answered. */
class NotificationPermissionManager(
    private val notificationsPrefs: NotificationsPrefs,
    private val androidVersionHelper: AndroidVersionHelper,
    private val pushAnalytics: fod,
) {
    val permission = Manifest.permission.POST_NOTIFICATIONS

    val isPermissionRequired: Boolean get() = androidVersionHelper.isAtLeastTiramisu

    /** Reads the system setting again after the prompt, logs it and returns whether notifications are on. */
    fun onPermissionAnswered(): Boolean = notificationsPrefs.refreshNotificationsEnabled().also { pushAnalytics.logPushEnabled(it) }
}
