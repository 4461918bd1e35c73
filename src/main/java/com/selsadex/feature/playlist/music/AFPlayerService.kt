/*
 * Plays a loaded playlist of songs through ExoPlayer as a bound and started lifecycle service, and
 * exposes it through a media session and a player notification. Intents drive it: "action_init"
 * loads songs into a concatenating media source and prepares the player, while play, pause, skip
 * and stop actions change playback. Current song, media controller and player state are published
 * on an EventBus, with sticky posts so later subscribers get the latest value. onCreate must build
 * the player, then the notification manager, then the media session, because each later step
 * attaches to the earlier one. Skips from intents and media-session seeks share one limit of three
 * skips per three-hour window, kept in three time slots persisted in SharedPreferences.
 */
package com.selsadex.feature.playlist.music

import android.app.Notification
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.PendingIntent.getActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.common.GenericException
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.content.MusicConfig
import com.selsadex.data.feeds.content.Song
import com.selsadex.feature.playlist.R
import com.selsadex.feature.playlist.events.CurrentSongEvent
import com.selsadex.feature.playlist.events.MediaControllerEvent
import com.selsadex.feature.playlist.events.PlayerStateEvent
import com.selsadex.feature.playlist.module.toPlaylistComponent
import com.selsadex.feature.playlist.music.notification.SelsadexPlayerNotificationManager
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Inner classes read and write this service's fields directly, so the player, session, playlist
 * and skip state are shared by all of them.
 */
class AFPlayerService : LifecycleService() {
    /**
     * Injected fields are filled by the playlist component at the start of onCreate, and lateinit
     * means any read before that throws.
     */
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var analyticsUiAdapter: AnalyticsUiAdapter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var feeds: Feeds

    @Inject
    lateinit var afsdk: AFSDK

    @Inject
    lateinit var playlistProvider: AFPlaylistProvider

    @Inject
    lateinit var afBrand: AFBrand

    /**
     * Starts at 1 and is replaced by afBrand.id in onCreate before the notification manager is
     * created with it.
     */
    private var notificationID = 1

    /**
     * Built from the brand short name, so a short name "xy" gives the channel id
     * "xy_audio_player".
     */
    private lateinit var channelId: String

    /**
     * Stays null when onCreate returns early; then every slot reads as 0 and nothing is written,
     * so every skip check passes.
     */
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Each slot holds an epoch time in seconds until which that slot is used; a slot whose time
     * has passed is free for the next skip.
     */
    private var skipOneTime: Long = 0
    private var skipTwoTime: Long = 0
    private var skipThreeTime: Long = 0

    /**
     * Null until initializeExoPlayer runs, which onCreate skips when the SDK is not started, so
     * every use goes through a safe call.
     */
    internal var exoPlayer: SimpleExoPlayer? = null
    internal var playerNotificationManager: SelsadexPlayerNotificationManager? = null
    internal var mediaSession: MediaSessionCompat? = null
    internal var mediaSessionConnector: MediaSessionConnector? = null

    /**
     * Epoch seconds captured just before canSkipSong; canSkipSong reads this field instead of
     * taking a parameter, so callers must set it first.
     */
    private var currentTime: Long = 0

    /*Playlist functionality*/
    private lateinit var playlistMediaSource: ConcatenatingMediaSource

    /**
     * Created with the service but registered only at the end of onCreate, which is why onDestroy
     * guards the unregister.
     */
    private val audioBroadcastReceiver = AudioBroadcastReceiver()

    /**
     * Injection must come first because the notification id and channel id are read from afBrand,
     * and both are set before super.onCreate. When the SDK is not started it logs and returns,
     * leaving the player, session and receiver unset.
     */
    override fun onCreate() {
        applicationContext.toPlaylistComponent().inject(this)

        notificationID = afBrand.id
        channelId = "${afBrand.shortName}_audio_player"

        super.onCreate()

        if (!afsdk.isStarted) {
            Timber.wtf(GenericException("AfSdk not started: AFPlayerService"))
            return
        }

        sharedPreferences =
            applicationContext.getSharedPreferences(KEY_SHARED_PREFERENCES, Context.MODE_PRIVATE)
        // Player first so the notification manager and session connector can attach it, and
        // notifications before the session so the session token can be handed to the notification
        // manager.
        initializeExoPlayer()
        createNotifications()
        createMediaSession()

        // The becoming-noisy broadcast fires when audio output is about to switch to the speaker,
        // and the receiver pauses playback on it.
        val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        registerReceiver(audioBroadcastReceiver, filter)
    }

    private fun initializeExoPlayer() {
        exoPlayer = SimpleExoPlayer.Builder(applicationContext).build()
        // Passing true lets ExoPlayer request and handle audio focus itself using these music
        // attributes.
        exoPlayer?.setAudioAttributes(provideAudioAttributes(), true)
        exoPlayer?.addListener(createPlayerListener())
    }

    @VisibleForTesting
    internal open fun createPlayerListener() = PlayerListener()

    private fun createMediaSession() {
        // The session is made active at once so media buttons and external controllers can reach
        // it.
        mediaSession = MediaSessionCompat(applicationContext, MEDIA_SESSION_TAG)
        mediaSession?.apply {
            isActive = true

            // Depends on createNotifications having run; if the notification manager is null the
            // token is not passed on.
            playerNotificationManager?.setMediaSessionToken(sessionToken)

            mediaSessionConnector = MediaSessionConnector(this).apply {
                // this@apply is the connector's own apply block, so the connector's mediaSession,
                // the session it was built with, is passed to the metadata provider.
                val mediaMetaDataProvider = createMetaDataProvider(this@apply.mediaSession)
                setMediaMetadataProvider(mediaMetaDataProvider)

                setControlDispatcher(createControlDispatcher())

                setQueueNavigator(AFTimeLineQueueNavigator(this@apply.mediaSession))
                // The player is attached last, after the metadata provider, dispatcher and queue
                // navigator are in place.
                setPlayer(exoPlayer)
            }
        }
    }

    private fun createNotifications() {
        // The factory can return null, and then no notification is shown and the service never
        // calls startForeground.
        playerNotificationManager = SelsadexPlayerNotificationManager.createWithNotificationChannel(
            applicationContext,
            channelId,
            R.string.player_channel_name,
            R.string.player_channel_description,
            notificationID,
            createPlayerMediaDescriptionAdapter(),
            PlayerNotificationListener()
        )?.apply {
            setUseStopAction(true)
            // Navigation buttons are hidden and play/pause kept; the later setUseStopAction(false)
            // is the setting left in effect.
            setUseNavigationActions(false)
            setUseStopAction(false)
            setUsePlayPauseActions(true)
            setUseChronometer(false)
            setColorized(true)
            setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            setSmallIcon(R.drawable.ic_player_notification_small)
            // Binding the player makes the notification follow its state and current tag.
            setPlayer(exoPlayer)
        }
    }

    /**
     * Every bind runs the intent action as well, then returns a new binder through which the
     * client gets this service.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        handleIntent(intent)
        return AudioServiceBinder()
    }

    /**
     * The action is handled first; the return value comes from LifecycleService.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntent(intent)
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The session is released and the player detached from the connector and notification before
     * the player itself is released. runCatching absorbs the IllegalArgumentException that
     * unregisterReceiver throws when the receiver was never registered, as when onCreate returned
     * early.
     */
    override fun onDestroy() {
        mediaSession?.release()
        mediaSessionConnector?.setPlayer(null)
        playerNotificationManager?.setPlayer(null)
        exoPlayer?.release()
        runCatching { unregisterReceiver(audioBroadcastReceiver) }
        super.onDestroy()
    }

    /**
     * Removing the app task clears the published state and stops the service.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        resetPlayerState()
        stopSelf()
    }

    /**
     * Sticky nulls replace the last sticky song and controller, so late subscribers see no song
     * and no controller; STOPPED is posted non-sticky.
     */
    private fun resetPlayerState() {
        eventBus.postSticky(CurrentSongEvent(null))
        eventBus.postSticky(MediaControllerEvent(null))
        eventBus.post(PlayerStateEvent(PlayerConstants.State.STOPPED))
    }

    /**
     * A null intent or an unknown action falls to the else branch and changes nothing.
     */
    private fun handleIntent(intent: Intent?) {
        Timber.d("handleIntent")
        when (intent?.action) {
            "action_init" -> {
                // Loads with the feed's music config and no callback, so the result is seen only
                // through the posted events.
                loadSongs(callback = null, musicConfig = feeds.content.musicConfig)
            }
            "action_skip" -> {
                // Must be set before canSkipSong, which reads this field.
                currentTime = getCurrentTimeInSeconds()
                // A successful check uses up one skip slot; a refused check leaves the player on
                // the current song and posts nothing.
                if (canSkipSong()) {
                    exoPlayer?.next()
                    // The tag is cast to Song because loadSongs sets every media source's tag to
                    // its Song.
                    exoPlayer?.currentTag?.let {
                        eventBus.postSticky(CurrentSongEvent(it as Song))
                    }
                }
            }
            "action_play_pause" -> {
                // orFalse treats a null player as not playing, so the play branch is chosen.
                if (exoPlayer?.playWhenReady.orFalse()) {
                    pause()
                } else {
                    play()
                }
            }
            "action_stop" -> {
                // Unlike pause(), this posts no PAUSED event.
                exoPlayer?.playWhenReady = false
            }
            else -> {
                intent?.let { Timber.d("Action=%s", it.action) }
            }
        }
    }

    /**
     * Each call posts the current song and logs a played event, even when playback was already
     * running.
     */
    fun play() {
        exoPlayer?.playWhenReady = true
        exoPlayer?.currentTag?.let {
            val currentSong = it as Song
            eventBus.postSticky(CurrentSongEvent(currentSong))
            logEventSongPlayed(currentSong)
        }
    }

    /**
     * PAUSED is posted non-sticky, so only current subscribers get it.
     */
    fun pause() {
        exoPlayer?.playWhenReady = false
        eventBus.post(PlayerStateEvent(PlayerConstants.State.PAUSED))
    }

    @VisibleForTesting
    internal fun canSkipSong(): Boolean {
        val currentTimePlusThreeHours = currentTime + SONG_SKIP_WINDOW_TIME
        readSkipTimes()
        val canSkip = isCurrentTimeInsideWindow(currentTime, currentTimePlusThreeHours)
        writeSkipTimes()
        return canSkip
    }

//region Skip song window methods

    private fun getCurrentTimeInSeconds(): Long {
        // Integer division drops the milliseconds, so 1,700,000,000,999 ms becomes 1,700,000,000
        // s.
        return (System.currentTimeMillis() / MILLISECONDS_TO_SECONDS_VALUE)
    }

    private fun readSkipTimes() {
        // A missing key or null preferences gives 0, which counts as a free slot.
        skipOneTime = sharedPreferences?.getLong(KEY_SKIP_ONE_WINDOW_TIME, DEFAULT_SKIP_VALUE) ?: 0
        skipTwoTime = sharedPreferences?.getLong(KEY_SKIP_TWO_WINDOW_TIME, DEFAULT_SKIP_VALUE) ?: 0
        skipThreeTime = sharedPreferences?.getLong(KEY_SKIP_THREE_WINDOW_TIME, DEFAULT_SKIP_VALUE) ?: 0
    }

    private fun writeSkipTimes() {
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the next read sees the new values.
        val editor = sharedPreferences?.edit()
        editor?.apply {
            putLong(KEY_SKIP_ONE_WINDOW_TIME, skipOneTime)
            putLong(KEY_SKIP_TWO_WINDOW_TIME, skipTwoTime)
            putLong(KEY_SKIP_THREE_WINDOW_TIME, skipThreeTime)
            apply()
        }
    }

    /**
     * Slots are tried in order, and the first whose time has passed is set to now plus three
     * hours. Example with empty slots: skips at 1000, 2000 and 3000 set the slots to 11800, 12800
     * and 13800; a skip at 4000 is refused; at 12000 slot one has passed, so the skip is allowed
     * again.
     */
    private fun isCurrentTimeInsideWindow(currentTime: Long, currentTimePlusThreeHours: Long): Boolean {
        return when {
            // The test is strict, so a slot whose stored time equals the current second is still
            // treated as used.
            currentTime - skipOneTime > 0 -> {
                Timber.d("Skip eligible! Current time is: $currentTime and skipOneTime is: $skipOneTime")
                skipOneTime = currentTimePlusThreeHours
                true
            }
            currentTime - skipTwoTime > 0 -> {
                Timber.d("Skip eligible! Current time is: $currentTime and skipTwoTime is: $skipTwoTime")
                skipTwoTime = currentTimePlusThreeHours
                true
            }
            currentTime - skipThreeTime > 0 -> {
                Timber.d("Skip eligible! Current time is: $currentTime and skipThreeTime is: $skipThreeTime")
                skipThreeTime = currentTimePlusThreeHours
                true
            }
            else -> {
                Timber.d("Skip NOT eligible! Current time is: $currentTime")
                false
            }
        }
    }

// endregion

//region Player functionality

    private fun provideAudioAttributes(): AudioAttributes {
        // Media usage with music content type, used by ExoPlayer's audio focus handling set in
        // initializeExoPlayer.
        return AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .build()
    }

    /**
     * On success it builds a new ConcatenatingMediaSource from every loaded song, prepares the
     * player, posts the first song if there is one, then posts READY sticky. On failure it posts
     * ERROR sticky. The optional callback hears the result after the events in both cases.
     */
    private fun loadSongs(callback: AbstractPlaylistProvider.Callback?, musicConfig: MusicConfig?) {
        playlistProvider.loadSongs({ playListLoaded ->
            if (playListLoaded) {
                // Each successful load replaces the previous source, and the queue navigator reads
                // this field, so it must be assigned before the session asks for queue items.
                playlistMediaSource = ConcatenatingMediaSource()

                // Build the playlistMediaSource
                playlistProvider.allLoadedSongs().forEach { song ->
                    val url = updateUrlScheme(song)
                    // The tag is set to the Song here, and every other place that casts currentTag
                    // or a media source tag to Song relies on it.
                    val mediaSource =
                        ProgressiveMediaSource.Factory(buildDataSourceFactory())
                            .setTag(song)
                            .createMediaSource(Uri.parse(url))

                    playlistMediaSource.addMediaSource(mediaSource)
                }

                // Preparing replaces whatever the player held before; playback does not start
                // until playWhenReady is set.
                exoPlayer?.prepare(playlistMediaSource)

                // An empty playlist posts no current song but still posts READY.
                if (playlistMediaSource.size > 0) {
                    (playlistMediaSource.getMediaSource(0).tag as Song).let {
                        eventBus.postSticky(CurrentSongEvent(it))
                    }
                }

                eventBus.postSticky(PlayerStateEvent(PlayerConstants.State.READY))
            } else {
                Timber.d( "error in loadSongs")
                eventBus.postSticky(PlayerStateEvent(PlayerConstants.State.ERROR))
            }
            callback?.onMusicPlaylistReady(playListLoaded)
        }, musicConfig)
    }

    private fun updateUrlScheme(song: Song): String {
        var modifiedSongUrl = song.url
        if (song.url.contains("http:")) {
            modifiedSongUrl = song.url.replace("http:", "https:")
        }
        return modifiedSongUrl
    }

    private fun buildDataSourceFactory(): DataSource.Factory {
        // DefaultDataSourceFactory uses the HTTP factory for network URIs and ExoPlayer's default
        // sources for other schemes.
        return DefaultDataSourceFactory(this, buildHttpDataSourceFactory())
    }

    private fun buildHttpDataSourceFactory(): HttpDataSource.Factory {
        // The argument is the user agent sent with each song request.
        return DefaultHttpDataSourceFactory("Selsadex Android")
    }

    /**
     * Songs with a null or empty name are not logged.
     */
    fun logEventSongPlayed(song: Song) {
        if (!song.name.isNullOrEmpty()) {
            analyticsUiAdapter
                .actionType(ActionType.SONG_PLAYED)
                .data(AdditionalData.SONG_PLAYED, song.name)
                .logEvent(analyticsManager)
        }
    }

    /**
     * These factories are marked visible for testing so tests can reach the listener, dispatcher,
     * metadata provider and description adapter.
     */
    @VisibleForTesting
    internal open fun createControlDispatcher() = AFControlDispatcher()

    @VisibleForTesting
    internal open fun createMetaDataProvider(mediaSession: MediaSessionCompat): MediaSessionConnector.MediaMetadataProvider =
        MetaDataProvider(mediaSession)

    @VisibleForTesting
    internal open fun createPlayerMediaDescriptionAdapter() =
        PlayerMediaDescriptionAdapter()

    //endregion

//region Nested classes

    inner class AudioServiceBinder : Binder() {
        // Bound clients use this to call play, pause and the other public methods directly.
        val service: AFPlayerService
            get() = this@AFPlayerService
    }

    // ------------------------------------------------------------
    // P L A Y E R    L I S T E N E R
    // ------------------------------------------------------------
    inner class PlayerListener : Player.EventListener {
        /**
         * Both an automatic move to the next song and a seek post the current song and log a play,
         * so a seek within the same song logs it again.
         */
        override fun onPositionDiscontinuity(reason: Int) {
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION ||
                reason == Player.DISCONTINUITY_REASON_SEEK
            ) {
                exoPlayer?.currentTag?.let {
                    val currentSong = it as Song
                    eventBus.postSticky(CurrentSongEvent(currentSong))
                    logEventSongPlayed(currentSong)
                }
            }
        }
    }

    // ------------------------------------------------------------
    // P L A Y E R    N O T I F I C  A T I O N   L I S T E N E R
    // ------------------------------------------------------------
    inner class PlayerNotificationListener : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            // Each posting republishes the session controller sticky and calls startForeground
            // with the updated notification.
            eventBus.postSticky(MediaControllerEvent(mediaSession?.controller))
            startForeground(notificationId, notification)
        }

        /**
         * Cancelling the notification, including when the user dismisses it, clears the published
         * state and stops the service.
         */
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            resetPlayerState()
            stopSelf()
        }
    }

    // ------------------------------------------------------------
    // P L A Y E R    N O T I F I C A T I O N   M E D I A   D E S C R I P T I O N   A D A P T E R
    // ------------------------------------------------------------
    inner class PlayerMediaDescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {
        /**
         * With no current tag the title is empty; otherwise it is the song name, or empty when the
         * name is null.
         */
        override fun getCurrentContentTitle(player: Player): String {
            return if (player.currentTag == null) {
                ""
            } else (player.currentTag as Song).name.orEmpty()
        }

        /**
         * Opens the app's splash-screen deep link with SINGLE_TOP, and FLAG_UPDATE_CURRENT keeps
         * one PendingIntent for this request code and updates its extras.
         */
        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            val scheme = deepLinkManager.getDeepLinkScheme()
            val intent = deepLinkManager.createTargetIntent(
                Uri.parse("$scheme://${Page.SPLASH_SCREEN.target}")
            )?.apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP
            }

            return getActivity(
                applicationContext, 100,
                intent,
                FLAG_UPDATE_CURRENT
            )
        }

        /**
         * The icon is decoded from resources on every call and returned directly, so the bitmap
         * callback is never used.
         */
        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {
            return BitmapFactory.decodeResource(
                applicationContext.resources,
                R.drawable.ic_player_notification_large
            )
        }

        /**
         * Sub text and content text both show the artist, or empty when there is no tag or artist.
         */
        override fun getCurrentSubText(player: Player): String {
            return if (player.currentTag == null) {
                ""
            } else (player.currentTag as Song).artist.orEmpty()
        }

        override fun getCurrentContentText(player: Player): String {
            return if (player.currentTag == null) {
                ""
            } else (player.currentTag as Song).artist.orEmpty()
        }
    }

    // ------------------------------------------------------------
    // A U D I O   B R O A D C A S T   R E C E I V E R
    // ------------------------------------------------------------
    inner class AudioBroadcastReceiver : BroadcastReceiver() {
        /**
         * Pauses only for the becoming-noisy action and only while the player is playing, so a
         * paused or missing player is left alone.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == it.action &&
                    exoPlayer?.isPlaying.orFalse()
                ) {
                    pause()
                }
            }
        }
    }

    // ------------------------------------------------------------
    // P L A Y L I S T   M E T A   D A T A    P R O V I D E R
    // ------------------------------------------------------------
    inner class MetaDataProvider(mediaSession: MediaSessionCompat) :
        MediaSessionConnector.MediaMetadataProvider {

        /**
         * Fallback metadata, used as is when the player has no current tag.
         */
        internal var defaultMediaMetaDataProvider = MediaSessionConnector.DefaultMediaMetadataProvider(
            mediaSession.controller, null
        )

        /**
         * When a tag is present the default metadata is discarded, not merged, and the result
         * carries only the song's name and artist under the title and artist keys.
         */
        override fun getMetadata(player: Player): MediaMetadataCompat {
            var metaData = defaultMediaMetaDataProvider.getMetadata(player)

            player.currentTag?.let { tag ->
                val song = tag as Song
                val metaDataBuilder = MediaMetadataCompat.Builder()
                metaDataBuilder.apply {
                    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, song.name)
                    putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.name)

                    putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.artist)
                    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, song.artist)
                    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, song.artist)
                    putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, song.artist)
                }
                metaData = metaDataBuilder.build()
            }
            return metaData
        }
    }

    // ------------------------------------------------------------
    // M E D I A   S E S I O N   C O N T R O L   D I S P A T C H E R
    // ------------------------------------------------------------
    inner class AFControlDispatcher : ControlDispatcher {
        /**
         * Every control except seek and shuffle is passed straight to this default dispatcher.
         */
        internal var defaultControlDispatcher = DefaultControlDispatcher()

        override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
            return defaultControlDispatcher.dispatchSetPlayWhenReady(player, playWhenReady)
        }

        /**
         * Every seek from the media session, including one within the current song, uses up a skip
         * slot; when none is free it returns false and the player does not move.
         */
        override fun dispatchSeekTo(player: Player, windowIndex: Int, positionMs: Long): Boolean {
            currentTime = getCurrentTimeInSeconds()
            return when (canSkipSong()) {
                true -> defaultControlDispatcher.dispatchSeekTo(player, windowIndex, positionMs)
                else -> false
            }
        }

        override fun dispatchPrevious(player: Player): Boolean {
            return defaultControlDispatcher.dispatchPrevious(player)
        }

        override fun dispatchNext(player: Player): Boolean {
            return defaultControlDispatcher.dispatchNext(player)
        }

        override fun dispatchRewind(player: Player): Boolean {
            return defaultControlDispatcher.dispatchRewind(player)
        }

        override fun dispatchFastForward(player: Player): Boolean {
            return defaultControlDispatcher.dispatchFastForward(player)
        }

        override fun dispatchSetRepeatMode(player: Player, repeatMode: Int): Boolean {
            return defaultControlDispatcher.dispatchSetRepeatMode(player, repeatMode)
        }

        /**
         * Shuffle requests are refused and the player's shuffle mode is left unchanged.
         */
        override fun dispatchSetShuffleModeEnabled(
            player: Player,
            shuffleModeEnabled: Boolean
        ): Boolean {
            return false
        }

        override fun dispatchSetPlaybackParameters(
            player: Player,
            playbackParameters: PlaybackParameters
        ): Boolean {
            return defaultControlDispatcher.dispatchSetPlaybackParameters(
                player,
                playbackParameters
            )
        }

        override fun dispatchStop(player: Player, reset: Boolean): Boolean {
            return defaultControlDispatcher.dispatchStop(player, reset)
        }

        override fun dispatchPrepare(player: Player): Boolean {
            return defaultControlDispatcher.dispatchPrepare(player)
        }

        /**
         * Rewind and fast-forward report as disabled, so the session does not offer them.
         */
        override fun isRewindEnabled(): Boolean {
            return false
        }

        override fun isFastForwardEnabled(): Boolean {
            return false
        }
    }

    /**
     * Builds queue entries for the media session from the playlist source's tags, decoding the
     * large icon again for each entry.
     */
    inner class AFTimeLineQueueNavigator(mediaSession: MediaSessionCompat) :
        TimelineQueueNavigator(mediaSession) {

        override fun getMediaDescription(
            player: Player,
            windowIndex: Int
        ): MediaDescriptionCompat {

            val defaultLargeIcon = BitmapFactory.decodeResource(applicationContext.resources,R.drawable.ic_player_notification_large)

            // Reads playlistMediaSource, so it requires a successful load first; a tag that is not
            // a Song gives a null title and description.
            val song = playlistMediaSource.getMediaSource(windowIndex).tag as? Song
            return MediaDescriptionCompat.Builder()
                .setIconBitmap(defaultLargeIcon)
                .setDescription(song?.artist)
                .setTitle(song?.name)
                .build()
        }
    }

    //endregion

    private companion object {
        /**
         * A stored value of 0 marks a slot that has never been used, and it is free for the first
         * skip.
         */
        private const val DEFAULT_SKIP_VALUE = 0L
        private const val KEY_SKIP_ONE_WINDOW_TIME = "skip one time"
        private const val KEY_SKIP_TWO_WINDOW_TIME = "skip two time"
        private const val KEY_SKIP_THREE_WINDOW_TIME = "skip three time"
        private const val KEY_SHARED_PREFERENCES = "shared prefs"
        private const val MILLISECONDS_TO_SECONDS_VALUE = 1000L
        /**
         * 3 × 60 × 60 = 10800 seconds, the three hours a used slot stays blocked.
         */
        private const val SONG_SKIP_WINDOW_TIME = 3 * 60 * 60L
        private const val MEDIA_SESSION_TAG = "af_audio_session"
    }
}
