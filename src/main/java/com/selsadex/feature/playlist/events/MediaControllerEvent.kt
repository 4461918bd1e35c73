/*
 * Wraps a nullable media controller in an event object with one mutable field.
 */
package com.selsadex.feature.playlist.events

import android.support.v4.media.session.MediaControllerCompat

data class MediaControllerEvent(var controller: MediaControllerCompat?)
