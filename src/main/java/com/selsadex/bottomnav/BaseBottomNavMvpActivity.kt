/*
 * Base MVP activity that wires up a bottom navigation bar. onCreate requests window fades,
 * inflates the subclass layout and optionally hands its root to bindView. It then finds the
 * navigation view, listens for selections and loads the playlist icon into it. Subclasses supply
 * the layout, the navigation view, the default item and the optional app bar ids. Selections go to
 * the deep link delegate, and every resume re-checks the default item.
 */
package com.selsadex.bottomnav

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import com.selsadex.bottomnav.deeplink.BottomDeepLinkDelegate
import com.selsadex.bottomnav.playlist.PlaylistIconDelegate
import com.selsadex.widgets.base.BaseMvpActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

import javax.inject.Inject

abstract class BaseBottomNavMvpActivity<V : MvpView, P : MvpPresenter<V>> : BaseMvpActivity<V, P>(),
    BottomNavigationView.OnNavigationItemSelectedListener {

    @Inject
    internal lateinit var bottomNavDelegate: BaseBottomNavDelegate

    @Inject
    lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    @Inject
    internal lateinit var playlistIconDelegate: PlaylistIconDelegate

    lateinit var navigationView: BottomNavigationView

    open fun isViewBindingEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // This stays ahead of super.onCreate so the window feature is requested before any content
        // is set.
        bottomNavDelegate.setupWindowTransition(this)

        super.onCreate(savedInstanceState)

        bottomNavDelegate.addWindowTransitions(this, appBarLayoutId())

        setContentView(contentViewLayoutId())

        // With view binding on, the first child of android.R.id.content is the inflated layout
        // root. If either lookup fails, an IllegalStateException is thrown.
        if (isViewBindingEnabled()) {
            val contentView = findViewById<ViewGroup>(android.R.id.content)
                ?: throw IllegalStateException("Content view has not been found!")
            val view = contentView.getChildAt(0)
                ?: throw IllegalStateException("Layout has not been inflated. Inflate the layout before trying to Bind the view.")
            bindView(view)
        }

        // navigationView is lateinit and assigned only here. Reading it before onCreate reaches
        // this line throws.
        navigationView = findViewById(navigationViewId())

        navigationView.setOnNavigationItemSelectedListener(this)
        playlistIconDelegate.loadIcon(navigationView)
    }

    open fun bindView(view: View) {
        // default impl is a no-op
    }

    override fun onResume() {
        super.onResume()
        // Re-checks this screen's own item on every resume, whatever item was selected before.
        bottomNavDelegate.updateNavigationBarState(navigationView, defaultNavigationMenuItemId())
    }

    /**
     * The delegate's result is returned as is, and it decides whether the tapped item is shown as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        bottomDeepLinkDelegate.onNavigationItemSelected(this, item.itemId, defaultNavigationMenuItemId())

    @IdRes
    abstract fun navigationViewId(): Int

    @IdRes
    abstract fun defaultNavigationMenuItemId(): Int

    /**
     * Null means no app bar is excluded from the fade.
     */
    @IdRes
    abstract fun appBarLayoutId(): Int?

    @LayoutRes
    abstract fun contentViewLayoutId(): Int

    override fun onPause() {
        super.onPause()
        // Passing 0, 0 turns off the activity switch animation for the pending transition.
        overridePendingTransition(0, 0)
    }
}
