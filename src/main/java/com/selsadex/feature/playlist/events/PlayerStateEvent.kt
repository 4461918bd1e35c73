/*
 * Wraps one of PlayerConstants' player states in an immutable event object.
 */
package com.selsadex.feature.playlist.events

import com.selsadex.feature.playlist.music.PlayerConstants

data class PlayerStateEvent(val state: PlayerConstants.State)
