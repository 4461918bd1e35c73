/*
 * Declares the MVP contract for the playlist player screen. The presenter checks the service,
 * loads the music configuration, follows network changes and the current song, and then pushes
 * player state, timebar position, the media controller and error signals to the view.
 */
package com.selsadex.feature.playlist

import android.support.v4.media.session.MediaControllerCompat
import com.selsadex.data.feeds.content.Song
import com.selsadex.feature.playlist.model.MusicConfigurationModel
import com.selsadex.feature.playlist.music.PlayerConstants
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface PlaylistContract {

    interface View : MvpView {
        fun loadPlaylistBackgroundImage(backgroundUrl: String?)
        fun onShareButtonClicked(desc: String?)
        fun passMediaController(controller: MediaControllerCompat?)
        fun onPlayPauseClicked()
        fun onNextClick()
        fun startPlayerService()
        fun stopService()
        fun initializationError()
        /**
         * The current song and the configuration are passed along with the state, and either of
         * them may be null.
         */
        fun updatePlayerState(playerState: PlayerConstants.State, currentSong: Song?, musicPlayerConfig: MusicConfigurationModel?)
        fun updateTimebar(position: Long)
        fun displayErrorView()
    }

    interface Presenter : MvpPresenter<View> {
        fun initializeSdk()
        fun initializePlayer()
        fun refreshState()
        fun onNetworkChange(networkConnected: Boolean)
        fun getCurrentSong(): Song?
    }
}
