/*
 * Drives the playlist player screen by merging EventBus events, a MediaControllerCompat callback,
 * network changes and the repository's music configuration into view state. The presenter
 * registers with the bus on attach and unregisters from it on detach, along with its controller
 * callback. Sticky song and controller events replay their latest value on registration. Player
 * state events go through handleNewStateUpdate, which shows ERROR while offline, and
 * previousPlayerState holds the state to restore once the network returns.
 */
package com.selsadex.feature.playlist

import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.data.feeds.content.Song
import com.selsadex.feature.playlist.events.CurrentSongEvent
import com.selsadex.feature.playlist.events.MediaControllerEvent
import com.selsadex.feature.playlist.events.PlayerStateEvent
import com.selsadex.feature.playlist.model.MusicConfigurationModel
import com.selsadex.feature.playlist.music.PlayerConstants
import com.selsadex.feature.playlist.repository.PlaylistRepository
import com.selsadex.mvp.RxBaseMvpPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class PlaylistPresenter(private val playlistRepository: PlaylistRepository,
                        private val networkManagerUtils: NetworkManagerUtils,
                        private val eventBus: EventBus) : RxBaseMvpPresenter<PlaylistContract.View>(), PlaylistContract.Presenter {

    /**
     * This is the last state applied while online. It starts as UNREADY and is copied into
     * previousPlayerState when the network drops.
     */
    var playerState: PlayerConstants.State = PlayerConstants.State.UNREADY
    var currentPlayingSong: Song? = null
    var musicPlayerConfig: MusicConfigurationModel? = null
    /**
     * Non-null only while a state is waiting to be restored after reconnecting, and cleared once
     * it has been applied.
     */
    var previousPlayerState: PlayerConstants.State? = null
    var mediaController: MediaControllerCompat? = null
    private var mediaControllerCallBack: PlaylistMediaControllerCallBack? = null

    override fun getCurrentSong() = currentPlayingSong

    override fun initializeSdk() {
        ifViewAttached {
            if(!playlistRepository.isServiceReady()){
                it.initializationError()
            }
        }
    }

    override fun attachView(view: PlaylistContract.View) {
        super.attachView(view)
        // The guard stops the presenter from registering twice, which EventBus rejects with an
        // exception, when attachView is called again without a detach.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun detachView() {
        super.detachView()
        mediaControllerCallBack?.let { mediaController?.unregisterCallback(it) }
        mediaControllerCallBack = null
        eventBus.unregister(this)
    }

    override fun initializePlayer() {
        // A fetch starts only while no configuration is held.
        if(musicPlayerConfig == null) {
            fetchMusicPlayer()
        }
    }

    internal fun handleNewStateUpdate(newState: PlayerConstants.State) {
        ifViewAttached {
            if (networkManagerUtils.isConnected()) {
                it.updatePlayerState(newState, currentPlayingSong, musicPlayerConfig)
                previousPlayerState = null
                playerState = newState
            } else {
                it.updatePlayerState(PlayerConstants.State.ERROR, currentPlayingSong, musicPlayerConfig)
                previousPlayerState = PlayerConstants.State.STOPPED
            }
        }
    }

    override fun onNetworkChange(networkConnected: Boolean) {
        ifViewAttached {
            if (networkConnected) {
                // For example, if the player was PLAYING when the network dropped, reconnecting
                // shows PLAYING again. If no state was stored, the view is left unchanged.
                previousPlayerState?.let { state -> it.updatePlayerState(state, currentPlayingSong, musicPlayerConfig) }
                previousPlayerState = null
            } else {
                // A state that is already stored, such as STOPPED set by handleNewStateUpdate
                // while offline, is kept rather than replaced by playerState.
                if(previousPlayerState == null) {
                    previousPlayerState = playerState
                }
                it.updatePlayerState(PlayerConstants.State.ERROR, currentPlayingSong, musicPlayerConfig)
                it.stopService()
            }
        }
    }

    internal fun fetchMusicPlayer() {
        bind(playlistRepository.observeMusicPlayerConfig())
                .subscribe({
                    // Every emission stores the configuration, refreshes the view and starts the
                    // player service, even when the configuration is null.
                    musicPlayerConfig = it
                    ifViewAttached {
                        it.updatePlayerState(playerState, currentPlayingSong, musicPlayerConfig)
                        it.startPlayerService()
                    }
                    if(musicPlayerConfig != null) {
                        initializePlayer()
                    } else {
                        ifViewAttached { it.displayErrorView() }
                    }
                }, {
                    // Errors are logged and the error view is shown.
                    Timber.e(it, "%s error getting music player info", this)
                    ifViewAttached { view -> view.displayErrorView() }
                })
    }

    override fun refreshState() {
        mediaController?.let {
            // A missing playback state passes null, which matches neither branch, so the view is
            // not updated.
            updatePlayerViewState(it.playbackState?.state)
        }
    }

    private fun createMediaControllerCallBack() = PlaylistMediaControllerCallBack()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerStateEvent(event: PlayerStateEvent) {
        handleNewStateUpdate(event.state)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCurrentSongEvent(event: CurrentSongEvent) {
        currentPlayingSong = event.currentSong
        ifViewAttached {
            // A known song is shown as PLAYING straight away, while a null song starts a new
            // configuration fetch.
            if(currentPlayingSong != null) {
                it.updatePlayerState(PlayerConstants.State.PLAYING, currentPlayingSong, musicPlayerConfig)
            } else {
                fetchMusicPlayer()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMediaControllerEvent(event: MediaControllerEvent) {
        // The old controller's callback is removed before the swap, so a replaced controller stops
        // sending updates.
        mediaControllerCallBack?.let { mediaController?.unregisterCallback(it) }
        mediaControllerCallBack = null
        mediaController = event.controller
        ifViewAttached {
            // A callback is registered only when a view is attached. Otherwise the controller is
            // stored without one, and refreshState can still read it.
            mediaControllerCallBack = createMediaControllerCallBack().also { callBack -> mediaController?.registerCallback(callBack) }
            it.passMediaController(mediaController)
        }
    }

    private fun updatePlayerViewState(playState: Int?) {
        when {
            // Skipping to the next track counts as playing. Any other state, such as buffering or
            // stopped, leaves the view unchanged.
            playState == PlaybackStateCompat.STATE_PLAYING || playState == PlaybackStateCompat.STATE_SKIPPING_TO_NEXT -> {
                ifViewAttached { it.updatePlayerState(PlayerConstants.State.PLAYING, currentPlayingSong, musicPlayerConfig) }
            }
            playState == PlaybackStateCompat.STATE_PAUSED -> {
                ifViewAttached { it.updatePlayerState(PlayerConstants.State.PAUSED, currentPlayingSong, musicPlayerConfig) }
            }
        }
    }

    inner class PlaylistMediaControllerCallBack : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.let { updatePlayerViewState(it.state) }
        }
    }
}
