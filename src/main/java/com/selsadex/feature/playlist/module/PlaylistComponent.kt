/*
 * Declares the Dagger subcomponent that injects the playlist activity and the player service; it
 * is reached through an application context that implements Injector.
 */
package com.selsadex.feature.playlist.module

import com.selsadex.feature.playlist.PlaylistActivity
import com.selsadex.feature.playlist.music.AFPlayerService

import dagger.Subcomponent

@Subcomponent
interface PlaylistComponent {

    /**
     * Dagger generates the factory implementation, and create takes no arguments.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): PlaylistComponent
    }

    interface Injector {
        fun getPlaylistComponent(): PlaylistComponent
    }

    fun inject(activity: PlaylistActivity)
    fun inject(afPlayerService: AFPlayerService)
}
