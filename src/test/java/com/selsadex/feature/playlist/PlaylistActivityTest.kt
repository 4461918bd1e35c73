package com.selsadex.feature.playlist

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.selsadex.feature.playlist.music.AFPlayerService
import com.selsadex.feature.profile.ui.AccountScreens
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The bottom bar's playlist link opens the playlist screen; it loads the music configuration from the backend stand-in and
 * starts the music service, whose playlist comes from the stand-in too; play, next and pause go through the service, and the
 * current song reaches the screen and the service's notification.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlaylistActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /** The next intent the screen sent to the service with this action (the screen may start the service more than once). */
    private fun started(action: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val next = shadowOf(app).nextStartedService ?: throw AssertionError("no $action intent")
            if (next.action == action) return next
        }
    }

    @Test
    fun playlistPlaysAndSkipsThroughTheMusicService() {
        val component = AccountScreens.startApp()
        val app = RuntimeEnvironment.getApplication()
        val link = component.t4.get().buildIntent(app, "hollister://playlist")
        assertEquals(PlaylistActivity::class.java.name, link.component!!.className)
        val screen = Robolectric.buildActivity(PlaylistActivity::class.java, link).setup().get()

        // The screen starts the service once the music configuration is in.
        var start: Intent? = null
        AccountScreens.until { start = shadowOf(app).nextStartedService; start != null }
        assertEquals("action_init", start!!.action)
        val controller = Robolectric.buildService(AFPlayerService::class.java, start).create().startCommand(0, 1)
        AccountScreens.waitFor(screen) { it.contains(screen.getString(R.string.player_load_default_message)) }

        // Play: the service's first song (the provider shuffles the stand-in's playlist) shows on the screen and in the
        // service's notification.
        val service = controller.get()
        val songs = service.playlistProvider.allLoadedSongs().map { it.name }
        assertEquals(setOf("Tide Lines", "Cedar Summer", "Night Shift Neon"), songs.toSet())
        screen.playerPlayPauseButton.performClick()
        controller.withIntent(started("action_play_pause")).startCommand(0, 2)
        AccountScreens.waitFor(screen) { it.contains(songs[0]) }
        assertEquals(songs[0], screen.playerTitleText.text.toString())
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val id = service.afBrand.id
        AccountScreens.until { shadowOf(notifications).getNotification(id) != null }
        assertEquals(songs[0], shadowOf(notifications).getNotification(id).extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())

        // Next: the service moves to the playlist's second song.
        screen.playerSkipButton.performClick()
        controller.withIntent(started("action_skip")).startCommand(0, 3)
        AccountScreens.waitFor(screen) { it.contains(songs[1]) }
        assertEquals(songs[1], screen.playerTitleText.text.toString())
        assertNotNull(controller.get().exoPlayer)

        // Pause: the service stops the player; the paused state reaches the screen, which offers play on the same song.
        screen.playerPlayPauseButton.performClick()
        controller.withIntent(started("action_play_pause")).startCommand(0, 4)
        val play = screen.getString(R.string.content_description_play)
        AccountScreens.until { screen.playerPlayPauseButton.contentDescription == play }
        assertEquals(play, screen.playerPlayPauseButton.contentDescription)
        assertEquals(songs[1], screen.playerTitleText.text.toString())
        assertFalse(controller.get().exoPlayer!!.isPlaying)
    }

    @Test
    fun aClosedScreenNoLongerHearsNetworkChanges() {
        val component = AccountScreens.startApp()
        val app = RuntimeEnvironment.getApplication()
        val link = component.t4.get().buildIntent(app, "hollister://playlist")
        Robolectric.buildActivity(PlaylistActivity::class.java, link).setup().destroy()
        Robolectric.buildActivity(PlaylistActivity::class.java, link).setup()
        while (shadowOf(app).nextStartedService != null) Unit

        // Losing the last network stops the music once, through the open screen only.
        shadowOf(app.getSystemService(ConnectivityManager::class.java).getNetworkInfo(ConnectivityManager.TYPE_MOBILE)).setConnectionStatus(NetworkInfo.State.DISCONNECTED)
        component.s8.get().onNetworkLost()
        val stops = generateSequence { shadowOf(app).nextStartedService }.count { it.action == "action_stop" }
        assertEquals(1, stops)
    }

    @Test
    fun losingTheOldNetworkWhileAnotherIsUpKeepsTheMusicPlaying() {
        val component = AccountScreens.startApp()
        val app = RuntimeEnvironment.getApplication()
        val link = component.t4.get().buildIntent(app, "hollister://playlist")
        Robolectric.buildActivity(PlaylistActivity::class.java, link).setup()
        while (shadowOf(app).nextStartedService != null) Unit

        // The device has moved from wifi to mobile data; wifi's loss comes in while mobile data is connected.
        val networks = app.getSystemService(ConnectivityManager::class.java)
        assertTrue(networks.allNetworkInfo.any { it.type == ConnectivityManager.TYPE_MOBILE && it.isConnected })
        component.s8.get().onNetworkLost()
        val stops = generateSequence { shadowOf(app).nextStartedService }.count { it.action == "action_stop" }
        assertEquals(0, stops)
    }
}
