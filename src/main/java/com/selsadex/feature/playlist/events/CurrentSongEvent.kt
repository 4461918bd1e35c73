package com.selsadex.feature.playlist.events

import com.selsadex.data.feeds.content.Song

//MARK: Events
data class CurrentSongEvent(val currentSong: Song?)
