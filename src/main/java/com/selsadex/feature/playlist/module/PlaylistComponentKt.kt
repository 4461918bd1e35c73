/*
 * Looks up the playlist subcomponent from any context through its application context.
 */
@file:JvmName("PlaylistComponentKt")

package com.selsadex.feature.playlist.module

import android.content.Context

fun Context?.toPlaylistComponent(): PlaylistComponent {
    val injector = this?.applicationContext
    // The application context must implement Injector; otherwise the cast throws, and it also
    // throws for a null receiver.
    return (injector as PlaylistComponent.Injector).getPlaylistComponent()
}
