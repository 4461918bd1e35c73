package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Optional

/**
 * Represents a Music configuration item.
 *
 * @property playlist The playlist url as a location where the song be found.
 * @property albumArtwork The Image url to be used as the song icon in the list.
 * @property playlistIcons Music iconLocations class used as source for icons.
 * @property target The target.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MusicConfig @JsonCreator constructor(
    @JsonProperty("playlist") val playlist: String? = null,
    @JsonProperty("albumArtwork") val albumArtwork: String? = null,
    @JsonProperty("playlistIcon") val playlistIcons: Targets? = null,
    @JsonProperty("target") val target: String? = null
) {
    companion object {
        @Deprecated("Added for backward compatibility")
        private const val URL_PATH_SEPARATOR = '/'
    }

    /**
     * The playlist path.
     */
    val playlistPath: String
        /**
         * For "music/list/mix.m3u" this yields "music/list". A null playlist yields "". A value
         * without '/' is returned whole, the same as playlistFilename.
         */
        @JsonIgnore
        get() = Optional.ofNullable(playlist)
            .orElse("")
            .substringBeforeLast(URL_PATH_SEPARATOR)

    /**
     * The playlist filename.
     */
    val playlistFilename: String
        @JsonIgnore
        get() = Optional.ofNullable(playlist)
            .orElse("")
            .substringAfterLast(URL_PATH_SEPARATOR)
}
