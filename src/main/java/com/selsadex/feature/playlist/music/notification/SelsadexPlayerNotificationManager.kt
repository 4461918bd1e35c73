/*
 * Builds the playback notification for an ExoPlayer player. The companion factory first registers
 * a low-importance channel and then creates the manager on that channel id. The manager cuts the
 * notification's actions down to a single play-or-pause toggle.
 */
package com.selsadex.feature.playlist.music.notification

import android.content.Context
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.util.NotificationUtil

internal class SelsadexPlayerNotificationManager(context: Context,
                                                    channelId: String,
                                                    notificationId: Int,
                                                    mediaDescriptionAdapter: MediaDescriptionAdapter,
                                                    notificationListener: NotificationListener)
    : PlayerNotificationManager(
        context, channelId, notificationId, mediaDescriptionAdapter, notificationListener) {

    companion object {
        fun createWithNotificationChannel(context: Context,
                                          channelId: String,
                                          channelName: Int,
                                          channelDescription: Int,
                                          notificationId: Int,
                                          mediaDescriptionAdapter: MediaDescriptionAdapter,
                                          notificationListener: NotificationListener): SelsadexPlayerNotificationManager {

            // The channel is registered before the manager exists so that every notification
            // posted under channelId finds a channel; channelName and channelDescription are
            // string resource ids, not text.
            NotificationUtil.createNotificationChannel(context, channelId, channelName, channelDescription, NotificationUtil.IMPORTANCE_LOW)
            return SelsadexPlayerNotificationManager(context, channelId, notificationId, mediaDescriptionAdapter, notificationListener)

        }
    }

    /**
     * Replaces the base action list with exactly one entry chosen by isPlaying: pause while
     * playing, play otherwise.
     */
    override fun getActions(player: Player): List<String> =
        if (player.isPlaying) listOf(ACTION_PAUSE)
        else listOf(ACTION_PLAY)

}
