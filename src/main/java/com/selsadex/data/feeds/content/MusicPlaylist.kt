package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Music playlist configuration model
 *
 * @property listOfSongs the song description available in music playlist config.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
internal data class MusicPlaylist @JsonCreator constructor(
    @JsonProperty("songs") val listOfSongs: List<Song>? = null
) : Serializable
