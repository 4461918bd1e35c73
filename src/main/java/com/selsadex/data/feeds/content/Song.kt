/*
 * A Jackson-mapped, Serializable playlist entry; a missing url reads as empty text, and the
 * duration text is parsed once into a number.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One song of the music playlist feed; duration is in seconds as text, e.g. "215".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Song @JsonCreator constructor(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("artist") val artist: String? = null,
    @JsonProperty("url") val url: String = "",
    @JsonProperty("duration") val duration: String? = null
) : Serializable {
    /**
     * Kept out of JSON; a duration that is null or not a whole number, such as "3:35", gives 0,
     * while "215" gives 215.
     */
    @get:JsonIgnore
    val longDuration: Long = duration?.toLongOrNull() ?: 0L
}
