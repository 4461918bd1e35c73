/*
 * Base activity for Mosby MVP screens that injects shared collaborators and wires them into the
 * lifecycle. Creation applies the brand theme, then closes the screen when the launch helper asks
 * for a restart. Resume and pause pair analytics logging and in-app message registration, key-up
 * events reach the listener before default handling, and the toolbar home item acts as back.
 */
package com.selsadex.widgets.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.android.sdk.initializers.LaunchHelper
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.common.util.KeyUpListener
import com.selsadex.widgets.R
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import javax.inject.Inject

/**
 * The base Activity that provides common dependencies and helper functions.
 * Adopting screens will use MosbyMVP to decouple the View from the Presenter
 */
abstract class BaseMvpActivity<V : MvpView, P : MvpPresenter<V>> : MvpActivity<V, P>() {

    /**
     * Injected fields must be set before onCreate reads them, or lateinit access throws.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var brandThemeRepository: BrandThemeRepository

    @Inject
    lateinit var brazeInAppMessageManager: BrazeInAppMessageManager

    @Inject
    lateinit var keyUpListener: KeyUpListener

    @Inject
    lateinit var launchHelper: LaunchHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so views created during creation use it.
        setTheme(brandThemeRepository.theme)
        super.onCreate(savedInstanceState)
        // A true result from restartAppIfNecessary closes this activity.
        if (launchHelper.restartAppIfNecessary(this)) finish()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.resumeLogging(this)
        // Registering here and unregistering in onPause keeps in-app messages tied to the visible
        // activity.
        brazeInAppMessageManager.registerInAppMessageManager(this)
    }

    override fun onPause() {
        super.onPause()
        // Zero means no enter animation; the exit uses a quick fade out.
        overridePendingTransition(0, R.anim.quick_fade_out)
        analyticsManager.pauseLogging()
        brazeInAppMessageManager.unregisterInAppMessageManager(this)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key-up is reported, and the default handling still decides the return value.
        keyUpListener.onKeyUp(keyCode)
        return super.onKeyUp(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button behaves as back and consumes the event.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
