/*
 * Supplies playlist songs by mapping the SDK client's music playlist stream into an Rx Observable.
 */
package com.selsadex.feature.playlist.music

import com.selsadex.android.sdk.SDKClient
import com.selsadex.data.feeds.content.Song

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable

@Singleton
class AFPlaylistProvider
@Inject constructor(
    private val sdkClient: SDKClient
) : AbstractPlaylistProvider() {
    // Each emitted playlist is mapped to its song list, and a null list becomes an empty one, so
    // subscribers never receive null.
    override fun getSongs(): Observable<List<Song>> {
        return sdkClient.observeMusicPlaylist()
            .map { playlistContent -> playlistContent.listOfSongs.orEmpty() }
    }
}
