/*
 * Sets up a shared fade window transition and the checked state of the bottom navigation for
 * activities that have a bottom bar.
 */
package com.selsadex.bottomnav

import android.transition.Fade
import android.view.Window

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomnavigation.BottomNavigationView

class BaseBottomNavDelegate  {

    /**
     * This must be called before the activity sets its content, because window features can't be
     * requested after that.
     */
    fun setupWindowTransition(activity: AppCompatActivity) {
        activity.window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
    }

    fun addWindowTransitions(
        activity: AppCompatActivity,
        @IdRes toolbarId: Int? = null
    ) {
        activity.window.initializeWindowTransitions(toolbarId)
    }

    private fun Window.initializeWindowTransitions(
        @IdRes appBarLayoutId: Int?
    ) {
        // A single Fade is used as both the enter and the exit transition. The system bars, the
        // bottom navigation and the optional app bar are excluded so they stay in place while the
        // content fades.
        Fade().apply {
            excludeTarget(android.R.id.navigationBarBackground, true)
            excludeTarget(android.R.id.statusBarBackground, true)
            excludeTarget(R.id.bottom_navigation, true)

            appBarLayoutId?.let {
                excludeTarget(it, true)
            }
        }.apply {
            this@initializeWindowTransitions.exitTransition = this
            this@initializeWindowTransitions.enterTransition = this
            // This lets the entering fade start before the exiting one has finished.
            this@initializeWindowTransitions.allowEnterTransitionOverlap = true
        }
    }

    /**
     * Checks the item with the given id. An id that isn't in the menu is ignored.
     */
    fun updateNavigationBarState(navigationView: BottomNavigationView, @IdRes navigationMenuItemId: Int) {
        val menuItem = navigationView.menu.findItem(navigationMenuItemId)
        menuItem?.isChecked = true
    }
}
