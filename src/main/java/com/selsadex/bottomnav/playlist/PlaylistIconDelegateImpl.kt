/*
 * Loads a remotely configured icon into the playlist item of a bottom navigation bar through
 * ImageLoader, taking the Android icon URL from MusicConfig.
 */
package com.selsadex.bottomnav.playlist

import com.selsadex.bottomnav.R
import com.selsadex.data.feeds.content.MusicConfig
import com.selsadex.widgets.imageloader.ImageLoader
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.Lazy

class PlaylistIconDelegateImpl(
    private val musicConfigLazy: Lazy<MusicConfig>,
    private val imageLoader: ImageLoader,
) : PlaylistIconDelegate {

    /**
     * MusicConfig is taken from the Dagger Lazy only on the first loadIcon call, then reused.
     */
    private val musicConfig by lazy { musicConfigLazy.get() }

    override fun loadIcon(navigationView: BottomNavigationView) {
        // A null tint list makes the bar show icons in their own colors; it is cleared even when
        // no icon ends up loaded.
        navigationView.itemIconTintList = null
        // Nothing loads if the menu lacks the playlist item or the config has no Android icon URL.
        navigationView.menu.findItem(R.id.action_bottom_nav_playlist)?.let { menuItem ->
            musicConfig.playlistIcons?.android?.let { iconUrl ->
                imageLoader.loadIntoMenuItem(navigationView.context, iconUrl, menuItem)
            }
        }
    }
}
