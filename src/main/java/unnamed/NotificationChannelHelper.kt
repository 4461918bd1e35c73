/*
 * Reports which notification categories have an enabled system channel. A category is kept only if
 * its channel exists with an importance other than none. Each kept channel name is then mapped
 * through the channel type lookup to a category name, and the resulting list is passed on in a
 * one-entry map.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils

class NotificationChannelHelper(private val channelProvider: NotificationCategoryHolder) : NotificationChannelContract {

    private fun isChannelEnabled(context: Context, channelName: String?): Boolean {
        var isEnabled = false
        if (!TextUtils.isEmpty(channelName)) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A missing channel counts as importance none and so reads as disabled, while a null
            // or empty name skips the lookup entirely.
            isEnabled =
                (notificationManager.getNotificationChannel(channelName)?.importance
                    ?: NotificationManager.IMPORTANCE_NONE) != NotificationManager.IMPORTANCE_NONE
        }
        return isEnabled
    }

    fun sendNotificationCategories(context: Context, category: List<NotificationCategory>) {
        val notificationCategories = ArrayList<NotificationCategory>()
        category.forEach {
            if (isChannelEnabled(context, it.channelName)) {
                notificationCategories.add(it)
            }
        }
        val enabledChannels = notificationCategories.map { it.channelName }
        val categories = enabledChannels
            .map { NotificationChannelType.Companion.lookup(it) }
            .map { it.categoryName }
        o04().k(hashMapOf("crdl_notification_categories" to kp0(categories.toTypedArray())))
    }
}
