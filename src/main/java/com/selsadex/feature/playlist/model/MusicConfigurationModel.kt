/*
 * Holds the five playlist settings that PlaylistMapper copies from a music config; every field is
 * nullable because a null config maps to all nulls.
 */
package com.selsadex.feature.playlist.model

data class MusicConfigurationModel(val playlist: String?,
                                   val albumArtwork: String?,
                                   val playlistPath: String?,
                                   val playlistFilename: String?,
                                   val target: String?)
