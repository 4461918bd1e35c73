/*
 * Contract for asking whether the backing service is ready and for observing the music player
 * configuration.
 */
package com.selsadex.feature.playlist.repository

import com.selsadex.feature.playlist.model.MusicConfigurationModel
import rx.Observable

interface PlaylistRepository {
    fun isServiceReady(): Boolean
    fun observeMusicPlayerConfig(): Observable<MusicConfigurationModel>
}
