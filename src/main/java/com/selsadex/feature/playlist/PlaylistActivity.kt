/*
 * Runs the playlist player screen: it injects its collaborators, binds views, turns button taps
 * into intents for AFPlayerService, and draws whatever player state the presenter pushes back
 * through updatePlayerState. Each state update first resets every control to a baseline, then
 * changes only what that state needs. A self-rescheduling runnable on the handler polls the media
 * controller once a second to move the time bar. It is started by PLAYING and onResume, and
 * stopped by PAUSED and onPause. Network changes go to the presenter through a callback that
 * onDestroy unregisters.
 */
package com.selsadex.feature.playlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.MediaControllerCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selsadex.android.sdk.brandmanager.BrandManager
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.feeds.content.Song
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperView
import com.selsadex.feature.playlist.model.MusicConfigurationModel
import com.selsadex.feature.playlist.module.toPlaylistComponent
import com.selsadex.feature.playlist.music.AFPlayerService
import com.selsadex.feature.playlist.music.PlayerConstants
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.base.BaseMvpActivity
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.imageloader.ImageLoader
import com.github.rstanic12.resourceful.bindString
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.util.Util
import java.util.Formatter
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as both the MVP view the presenter talks to and the host that builds that presenter.
 */
class PlaylistActivity : BaseMvpActivity<PlaylistContract.View, PlaylistContract.Presenter>(),
    PlaylistContract.View {

    /**
     * The view fields below are filled by setViews right after setContentView, so nothing may
     * touch them before onCreate reaches that point.
     */
    lateinit var playerTitleText: TextView
    lateinit var playerSubtitleText: TextView
    lateinit var playerSkipButton: ImageView
    lateinit var playerPlayPauseButton: ImageView
    lateinit var playerShareButton: ImageView
    lateinit var albumArtwork: ImageView
    lateinit var placeholderImage: ImageView
    lateinit var playerErrorImage: ImageView
    lateinit var playerControls: LinearLayout
    lateinit var progressView: TextView
    lateinit var durationView: TextView
    lateinit var timeBar: DefaultTimeBar
    lateinit var iconView: BottomNavigationFlipperView
    /**
     * Created in onCreate and used only for the progress loop; onPause clears everything queued on
     * it.
     */
    lateinit var handler: Handler
    /**
     * Comes from the last non-null song and is passed as milliseconds to the time bar and to
     * Util.getStringForTime.
     */
    var duration: Long = 0
    /**
     * Shared by every time-formatting call, which clears it before writing, so one buffer serves
     * both labels.
     */
    var stringBuilder = StringBuilder()
    /**
     * Supplied by the presenter through passMediaController; while it is null the progress loop
     * keeps running but skips its updates.
     */
    var mediaController: MediaControllerCompat? = null
    /**
     * Kept only so onDestroy can unregister the same callback it registered.
     */
    var networkNotificationCallback: NetworkManagerUtils.NetworkNotification? = null
    /**
     * songTitle and artist keep the last non-null song, so sharing still works after a state
     * update without a song; a non-null songTitle also lets onResume restart the progress loop.
     */
    var songTitle: String? = null
    var artist: String? = null

    @Inject
    internal lateinit var playlistPresenter: PlaylistContract.Presenter

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var brandManager: BrandManager

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    @Inject
    internal lateinit var analyticsUiAdapter: AnalyticsUiAdapter

    @Inject
    internal lateinit var networkManagerUtils: NetworkManagerUtils

    /**
     * Returns the injected presenter, so it only works once injection has filled
     * playlistPresenter.
     */
    override fun createPresenter() = playlistPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because playlistPresenter is lateinit and
        // createPresenter reads it.
        toPlaylistComponent().inject(this@PlaylistActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playlist)
        // Views must be bound before the listeners below are set and before the presenter can call
        // back into the view.
        setViews()

        playerSkipButton.setOnClickListener { onNextClick() }
        playerPlayPauseButton.setOnClickListener { onPlayPauseClicked() }
        playerShareButton.setOnClickListener {
            // The description is built at tap time, so it uses whatever artist and title the
            // latest update stored.
            onShareButtonClicked(brandManager.getPlaylistShareDescription(artist, songTitle, this))
        }

        handler = Handler()
        // The SDK is initialised first, then the player, and the network callback is registered
        // last.
        initializeSdk()
        playlistPresenter.initializePlayer()
        setupNetworkCallback()
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback, including the runnable, so progress polling
        // stops while the screen is paused.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        networkManagerUtils.removeCallBack(networkNotificationCallback)
    }

    override fun onResume() {
        super.onResume()
        // refreshState asks the presenter to push state again, since the screen may have missed
        // updates while paused.
        presenter.refreshState()
        if (songTitle != null) {
            // The runnable is removed before posting so only one copy of the one-second loop ever
            // runs.
            handler.removeCallbacks(runnable)
            handler.post(runnable)
        }
        analyticsUiAdapter.screenName(ScreenName.PLAYLIST, "playlist").logEvent(analyticsManager)
    }

    private fun initializeSdk() {
        playlistPresenter.initializeSdk()
    }

    override fun initializationError() {
        displayErrorView()
    }

    override fun loadPlaylistBackgroundImage(backgroundUrl: String?) {
        // A null URL leaves the placeholder as it is; only a real URL loads artwork and hides the
        // placeholder.
        backgroundUrl?.apply {
            imageLoader.loadFitToView(albumArtwork, this)
            placeholderImage.visibility = View.GONE
        }
    }

    /**
     * Wrapped in runOnUiThread so any thread can call it; the views are only ever changed on the
     * main thread.
     */
    override fun updatePlayerState(
        state: PlayerConstants.State,
        song: Song?,
        musicPlayerConfig: MusicConfigurationModel?
    ) = runOnUiThread{
        musicPlayerConfig?.let {
            loadPlaylistBackgroundImage(it.albumArtwork)
            setImageTarget(it.target)
        }

        // A null song, as in the ERROR update from displayErrorView, keeps the stored artist,
        // title and duration.
        if (song != null) {
            artist = song.artist
            songTitle = song.name
            duration = song.longDuration
        }

        // Baseline applied on every call: texts cleared, controls and titles visible, error and
        // placeholder hidden, skip hidden.
        playerTitleText.text = ""
        playerSubtitleText.text = ""
        playerControls.makeVisible()
        playerTitleText.makeVisible()
        playerSubtitleText.makeVisible()
        playerErrorImage.makeGone()
        placeholderImage.makeGone()
        playerPlayPauseButton.makeVisible()
        playerSkipButton.makeGone()
        when (state) {
            // Drops the controller and asks the presenter to initialise the player again.
            PlayerConstants.State.STOPPED -> {
                iconView.updatePlaylistTitle(ICON_PLAYLIST)
                mediaController = null
                playerTitleText.makeGone()
                playerSubtitleText.makeGone()
                playerPlayPauseButton.makeGone()
                presenter.initializePlayer()
            }
            PlayerConstants.State.PREPARING,
            PlayerConstants.State.UNREADY -> {
                // The loading text goes into the title slot while the subtitle and play button
                // stay hidden.
                playerTitleText.text = PLAYER_LOADING
                playerSubtitleText.makeGone()
                playerPlayPauseButton.makeGone()
                iconView.updatePlaylistTitle(ICON_PLAYLIST)
            }
            PlayerConstants.State.READY -> {
                playerTitleText.text = ""
                playerSubtitleText.text = PLAYER_LOADED_DEFAULT_MESSAGE
                albumArtwork.makeVisible()
                // READY shows the play icon, so the first tap starts playback.
                playerPlayPauseButton.isEnabled = true
                playerPlayPauseButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_music_player_play
                    )
                )
                playerPlayPauseButton.contentDescription = CONTENT_DESC_PLAY
                iconView.updatePlaylistTitle(ICON_PLAYLIST)
            }
            PlayerConstants.State.PLAYING -> {
                // A null song shows empty texts here, and the time bar uses the stored duration.
                playerTitleText.text = song?.name ?: ""
                playerSubtitleText.text = song?.artist ?: ""
                playerSkipButton.isEnabled = true
                albumArtwork.makeVisible()
                playerSkipButton.makeVisible()
                playerPlayPauseButton.isEnabled = true
                playerPlayPauseButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_music_player_pause
                    )
                )
                playerPlayPauseButton.contentDescription = CONTENT_DESC_PAUSE
                iconView.updatePlaylistTitle(ICON_NOW_PLAYING)
                timeBar.isEnabled = true
                timeBar.setDuration(duration)
                // Restarts the progress loop, e.g. after a resume from PAUSED.
                handler.removeCallbacks(runnable)
                handler.post(runnable)
            }
            PlayerConstants.State.PAUSED -> {
                playerTitleText.text = song?.name ?: ""
                playerSubtitleText.text = song?.artist ?: ""
                albumArtwork.makeVisible()
                playerSkipButton.makeVisible()
                playerPlayPauseButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_music_player_play
                    )
                )
                playerPlayPauseButton.isEnabled = true
                playerPlayPauseButton.contentDescription = CONTENT_DESC_PLAY
                iconView.updatePlaylistTitle(ICON_PLAYLIST)
                // Only the runnable is removed, so the time bar freezes at its last position.
                handler.removeCallbacks(runnable)
            }
            PlayerConstants.State.ERROR -> {
                // Hides controls and artwork and shows the error and placeholder images instead.
                playerControls.makeGone()
                playerErrorImage.makeVisible()
                placeholderImage.makeVisible()
                albumArtwork.makeGone()
                iconView.updatePlaylistTitle(ICON_PLAYLIST)
            }
        }
    }

    private fun setImageTarget(target: String?) {
        // A null or blank target sets no listener, so any earlier artwork click handler stays in
        // place.
        if (target.isNullOrBlank()) {
            return
        }

        val deepLinkScheme = deepLinkManager.getDeepLinkScheme()
        val uri = Uri.parse(target).buildUpon().scheme(deepLinkScheme).build()
        albumArtwork.setOnClickListener {
            deepLinkManager.goToTarget(uri, this)
        }
    }

    override fun updateTimebar(position: Long) {
        // Remaining time with a minus sign: duration 180000 and position 45000 give "-2:15" here
        // and "0:45" for progress.
        durationView.text = "-" + Util.getStringForTime(stringBuilder, Formatter(stringBuilder), duration - position)
        timeBar.setPosition(position)
        progressView.text = Util.getStringForTime(stringBuilder, Formatter(stringBuilder), position)

    }

    override fun passMediaController(controller: MediaControllerCompat?) {
        mediaController = controller
    }

    // Refreshes the progress UI once a second while posted on the handler
    internal var runnable = object : Runnable {
        override fun run() {
            try {
                mediaController?.let {
                    // A missing playback state counts as position 0.
                    updateTimebar(it.playbackState?.position ?: 0L)
                }

            } catch (ex: Exception) {
                // Failures are only logged, so one bad read does not end the loop.
                Timber.e(ex, "Exception while updating playlist progressbar UI")
            } finally {
                // Always reposts after 1000 ms, so the loop ends only when the handler's callbacks
                // are removed.
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun startPlayerService() {
        // Sends "action_init" and starts the service in the foreground.
        applicationContext?.run {
            val intent = Intent(this, AFPlayerService::class.java)
            intent.action = "action_init"
            ContextCompat.startForegroundService(this@PlaylistActivity, intent)
        }
    }

    override fun displayErrorView() {
        updatePlayerState(PlayerConstants.State.ERROR, null, null)
    }

    override fun onNextClick() {
        // The controls below each send one action string to AFPlayerService as a foreground
        // service start: skip here, then play/pause and stop.
        val intent = Intent(this@PlaylistActivity, AFPlayerService::class.java)
        intent.action = "action_skip"
        ContextCompat.startForegroundService(this@PlaylistActivity, intent)
    }

    override fun onPlayPauseClicked() {
        val intent = Intent(this@PlaylistActivity, AFPlayerService::class.java)
        intent.action = "action_play_pause"
        ContextCompat.startForegroundService(this@PlaylistActivity, intent)
    }

    override fun stopService() {
        val intent = Intent(this@PlaylistActivity, AFPlayerService::class.java)
        intent.action = "action_stop"
        ContextCompat.startForegroundService(this@PlaylistActivity, intent)
    }

    override fun onShareButtonClicked(desc: String?) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, desc)
        sendIntent.type = "text/plain"
        // A null chooser title leaves the system chooser at its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun setupNetworkCallback() {
        // The returned handle is stored so onDestroy can pass it to removeCallBack.
        networkNotificationCallback = networkManagerUtils.addCallback { isOnline ->
            playlistPresenter.onNetworkChange(isOnline)
        }
    }

    private fun setViews() {
        playerTitleText = findViewById(R.id.song_title_text)
        playerSubtitleText = findViewById(R.id.song_artist_text)
        playerSkipButton = findViewById(R.id.exo_next)
        playerPlayPauseButton = findViewById(R.id.exo_play)
        playerShareButton = findViewById(R.id.playlist_share)
        albumArtwork = findViewById(R.id.exo_artwork)
        placeholderImage = findViewById(R.id.placeholder_image)
        playerControls = findViewById(R.id.song_info_and_controls_container)
        playerErrorImage = findViewById(R.id.error_image)
        progressView = findViewById(R.id.exo_position)
        durationView = findViewById(R.id.exo_duration)
        timeBar = findViewById(R.id.exo_progress)
        iconView = findViewById(R.id.playlist_bottom_wrapper)
    }

    /**
     * These labels are read from string resources through bindString delegates rather than built
     * in code.
     */
    private val PLAYER_LOADED_DEFAULT_MESSAGE by bindString(R.string.player_load_default_message)

    private val PLAYER_LOADING by bindString(R.string.player_loading)

    private val CONTENT_DESC_PLAY by bindString(R.string.content_description_play)

    private val CONTENT_DESC_PAUSE by bindString(R.string.content_description_pause)

    private val ICON_PLAYLIST by bindString(R.string.icon_playlist)

    private val ICON_NOW_PLAYING by bindString(R.string.icon_now_playing)
}
