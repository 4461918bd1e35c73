/*
 * Places the background-location row and the settings button as an activity's whole content view
 * and checks where their clicks and the back press lead. The companion starts the server set once
 * for the class and stops it afterwards. Each test calls AppServers.pointApp before building its
 * activity, so the app is directed at those servers. Every click or content change is followed by
 * idling the main looper, so dialogs and state changes have been posted before dialogMessage or a
 * switch is read.
 */
package com.selsadex.feature.settings.ui

import android.Manifest
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.selsadex.feature.settings.ui.background.SettingsBackgroundView
import com.selsadex.feature.settings.ui.button.SettingsButtonView
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The settings background row and settings button, attached on a screen (no settings layout places them). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsRowViewsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun backgroundRowShowsThePermissionAndLeadsToRationaleOrSettings() {
        AppServers.pointApp()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Only fine location is granted at first, so the row starts unchecked but enabled. A click
        // then shows the background-location permission rationale.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val row = SettingsBackgroundView(activity, null)
        activity.setContentView(row)
        ShadowLooper.idleMainLooper()
        val toggle = row.findViewById<android.widget.CompoundButton>(R.id.settings_background_toggle)
        assertFalse(toggle.isChecked)
        assertTrue(toggle.isEnabled)
        val container = row.findViewById<android.view.View>(R.id.settings_background_container)

        container.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.permissions_background_location_rationale), dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()

        // With background location granted as well, the click shows the rationale for the on
        // state. Once that dialog is dismissed and the looper idled, the switch reads checked.
        app.grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        container.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.app_settings_background_rationale_on), dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()
        ShadowLooper.idleMainLooper()
        assertTrue(toggle.isChecked)
    }

    @Test
    fun settingsButtonOpensTheSettingsScreenAlsoOnBackUntilUsed() {
        AppServers.pointApp()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val button = SettingsButtonView(activity, null)
        activity.setContentView(button)
        ShadowLooper.idleMainLooper()
        // binding is the view's binding object. Its button carries the settings action string.
        assertEquals(activity.getString(R.string.action_settings), button.binding.settingsButtonButton.text.toString())

        // The back press is taken by the button's callback, which starts SettingsActivity and
        // finishes the host activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)

        // A second host with a second button, after the settings screen has been opened once. Back
        // now only finishes the host and starts no screen.
        val again = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        again.setContentView(SettingsButtonView(again, null))
        ShadowLooper.idleMainLooper()
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(again.isFinishing)
        assertEquals(null, shadowOf(again).nextStartedActivity)
    }
}
