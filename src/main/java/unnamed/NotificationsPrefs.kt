package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Whether the system lets the app post notifications (the app's push state). */
interface NotificationsPrefs {
    fun notificationsEnabled(): StateFlow<Boolean>

    /** Reads the system setting again, publishes it and returns it. */
    fun refreshNotificationsEnabled(): Boolean
}
