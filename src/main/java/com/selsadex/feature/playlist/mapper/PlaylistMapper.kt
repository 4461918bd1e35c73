/*
 * Converts a possibly null music config into the playlist feature's model by copying its fields
 * one for one.
 */
package com.selsadex.feature.playlist.mapper

import com.selsadex.data.feeds.content.MusicConfig
import com.selsadex.feature.playlist.model.MusicConfigurationModel

object PlaylistMapper {
    fun mapMusicConfig(musicConfig: MusicConfig?): MusicConfigurationModel {
        // Because let is called without ?., it runs even on null input, which yields a model with
        // all five fields null.
        return musicConfig.let { MusicConfigurationModel(it?.playlist, it?.albumArtwork, it?.playlistPath, it?.playlistFilename, it?.target) }
    }
}
