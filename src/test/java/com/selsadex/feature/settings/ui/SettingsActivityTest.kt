/*
 * Drives the settings screen under Robolectric with SettingsTestApp as the application, reading
 * and setting its push repository, push log, location results and location-permission flag. Each
 * test starts the activity through launch. It clicks rows through click, which also drains the
 * main looper so posted work and dialogs settle before any assertion, and reads switches through
 * isOn. dialogMessage returns the text of the latest dialog only while that dialog is showing, so
 * a dismissed or never-shown dialog gives null.
 */
package com.selsadex.feature.settings.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.feature.settings.SettingsTestApp
import com.selsadex.hollister.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsTestApp::class)
class SettingsActivityTest {
    /**
     * A getter, so each use reads the application Robolectric holds at that moment, cast to the
     * test app named in Config.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SettingsTestApp

    /**
     * setup takes the activity through create, start and resume and makes it visible, so its views
     * exist before the first assertion.
     */
    private fun launch(): Activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun Activity.click(id: Int) {
        findViewById<android.view.View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.isOn(id: Int) = findViewById<CompoundButton>(id).isChecked

    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun notificationTogglesFollowPushSettingsAndBlockedNotificationsAskForSystemSettings() {
        val activity = launch()
        // Idling here runs whatever the screen posted while starting, before the title and main
        // switch are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.app_settings_notifications_section_title_non_loyalty),
            activity.findViewById<TextView>(R.id.settings_notifications_main_title).text.toString())
        assertFalse(activity.isOn(R.id.settings_notifications_main_toggle))

        // Clicking the row container, not the switch, turns the main switch on and subscribes in
        // the push repository. The primary sub-switch then shows on too.
        activity.click(R.id.settings_notifications_container)
        assertTrue(activity.isOn(R.id.settings_notifications_main_toggle))
        assertTrue(app.pushRepository.settings.dataOrNull()!!.hasSubscribedNotifications)
        assertTrue(activity.isOn(R.id.settings_notifications_primary_toggle))
        // Turning off one sub-switch leaves the main switch on. The two clicks so far have made
        // exactly two push log entries and no dialog.
        activity.click(R.id.settings_notifications_primary_container)
        assertFalse(activity.isOn(R.id.settings_notifications_primary_toggle))
        assertTrue(activity.isOn(R.id.settings_notifications_main_toggle))
        assertEquals(2, app.pushLogs.size)
        assertNull(dialogMessage())

        // With system notifications blocked, the first click turns the main switch off without a
        // dialog. The next click would turn it on, so it shows the rationale dialog instead.
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(notifications).setNotificationsEnabled(false)
        activity.click(R.id.settings_notifications_container)
        assertFalse(activity.isOn(R.id.settings_notifications_main_toggle))
        assertNull(dialogMessage())
        activity.click(R.id.settings_notifications_container)
        assertEquals(activity.getString(R.string.app_settings_notifications_rationale), dialogMessage())
    }

    @Test
    fun locationRowAsksForPermissionAndOffersSettingsOnceDeniedForGood() {
        val activity = launch()
        assertFalse(activity.isOn(R.id.settings_location_toggle))

        // The row requests fine location alone. The denial is fed back through
        // onRequestPermissionsResult as the system would, and the app records one result, the pair
        // 125 and false.
        activity.click(R.id.settings_location_container)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(125 to false), app.locationResults)
        assertEquals(activity.getString(R.string.app_settings_location_rationale_off), dialogMessage())

        // A second activity launched after the flag is set reads the permission at start, so its
        // switch shows on. Clicking the row then shows the rationale kept for the granted case.
        app.hasLocationPermission = true
        val granted = launch()
        assertTrue(granted.isOn(R.id.settings_location_toggle))
        granted.click(R.id.settings_location_container)
        assertEquals(activity.getString(R.string.app_settings_location_rationale_on), dialogMessage())
    }

    @Test
    fun otherAppsOfferOpenForInstalledAppsAndTheStoreOtherwise() {
        // Installing the package in the shadow package manager makes that app count as installed
        // before the screen builds its list of other apps.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.selsadex.gillyhicks"
            applicationInfo = ApplicationInfo().apply { packageName = "com.selsadex.gillyhicks" }
        })
        val activity = launch()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Download", activity.findViewById<Button>(R.id.settings_notifications_other_primary_button).text.toString())
        assertEquals("Open", activity.findViewById<Button>(R.id.settings_notifications_other_secondary_button).text.toString())

        // Clicking the primary (Download) button starts a store view intent, which the test checks
        // through the started intent's data string.
        activity.click(R.id.settings_notifications_other_primary_button)

        assertEquals("market://details?id=com.selsadex.hollister", shadowOf(app).nextStartedActivity.dataString)
    }
}
