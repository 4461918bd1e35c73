/*
 * Contract for loading an icon into a given BottomNavigationView.
 */
package com.selsadex.bottomnav.playlist

import com.google.android.material.bottomnavigation.BottomNavigationView

interface PlaylistIconDelegate {

    fun loadIcon(navigationView: BottomNavigationView)
}
