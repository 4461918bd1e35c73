/*
 * Launches LockOutActivity under InAppUpdateTestApp and checks which texts it shows and where its
 * update button leads. Before a launch, tests shape the outcome through the app's globalConfig and
 * storeUpdateManager and the shared variables' region and remote strings. Starts are observed
 * through Robolectric shadows. tearDown resets the shared variables and the deep-link manager's
 * handlers because both are process-wide singletons that would carry into later tests.
 */
package com.selsadex.feature.inappupdate.lockout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.Targets
import com.selsadex.data.feeds.content.UpdateScreenConfig
import com.selsadex.feature.inappupdate.InAppUpdateTestApp
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.DeepLinkHandler
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Properties

@RunWith(RobolectricTestRunner::class)
@Config(application = InAppUpdateTestApp::class)
class LockOutActivityTest {
    /**
     * A getter, so each use reads the running test's application rather than one captured when the
     * class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as InAppUpdateTestApp

    @After
    fun tearDown() {
        SharedVariables.getInstance().remoteStrings = Properties()
        SharedVariables.getInstance().region = null
        DeepLinkManagerImpl.removeAllHandlers()
    }

    /**
     * setup drives the activity through create, start and resume, so injection and the first
     * render have run when it returns.
     */
    private fun launch() = Robolectric.buildActivity(LockOutActivity::class.java).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun showsLockOutAndSendsToStoreWhenStoreHasNoInAppUpdate() {
        // No store manager is set, so the module's own manager is used. The test expects it to
        // offer no in-app update here, so the button opens the store listing for the package.
        val activity = launch()
        assertEquals(activity.getString(R.string.lock_out_update_title), activity.text(R.id.lock_out_update_card_title).text.toString())
        // No description text is configured, and the description view is hidden rather than shown
        // empty.
        assertEquals(View.GONE, activity.text(R.id.lock_out_update_card_description).visibility)

        activity.text(R.id.lock_out_update_button).performClick()

        assertEquals("market://details?id=com.selsadex.selsadex", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun feedTextsAndCustomTargetReplaceTheUpdateFlow() {
        // The expected texts show the title read from the region-suffixed key and the description
        // from the plain key.
        SharedVariables.getInstance().region = AFRegion.US
        SharedVariables.getInstance().remoteStrings = Properties().apply {
            setProperty("lock_out_title_us", "Time to update")
            setProperty("lock_out_description", "This version is no longer supported")
        }
        // A custom target in the update screen config replaces the store flow; the handler
        // registered next claims it by host.
        app.globalConfig = GlobalConfig(updateScreenConfig = UpdateScreenConfig(Targets("://promo")))
        DeepLinkManagerImpl.registerDeepLinkHandler(object : DeepLinkHandler {
            override fun handlesDeepLink(uri: Uri) = uri.host == "promo"
            override fun buildTargetIntent(uri: Uri, title: String) = Intent(Intent.ACTION_VIEW, uri)
        })
        val activity = launch()
        assertEquals("Time to update", activity.text(R.id.lock_out_update_card_title).text.toString())
        // With a description present, the divider is visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.horizontal_line).visibility)
        assertEquals("This version is no longer supported", activity.text(R.id.lock_out_update_card_description).text.toString())

        activity.text(R.id.lock_out_update_button).performClick()

        // The target starts at the separator, so the expected data shows the manager completing it
        // with the app's scheme before the handler built the intent.
        assertEquals("storefront://promo", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun immediateUpdateRunsInAppAndAFailedResultShowsTheErrorDialog() {
        val requests = mutableListOf<Int>()
        // Reports an update as available and allows only the immediate type, which sends the
        // activity down the in-app flow.
        app.storeUpdateManager = object : AppUpdateManager {
            override fun getAppUpdateInfo() = Tasks.forResult<AppUpdateInfo>(object : AppUpdateInfo() {
                override fun updateAvailability() = UpdateAvailability.UPDATE_AVAILABLE
                override fun isUpdateTypeAllowed(appUpdateType: Int) = appUpdateType == AppUpdateType.IMMEDIATE
            })

            // Records the request code and starts a placeholder activity for a result with it, so
            // the test can later deliver a result on that same code.
            override fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
                requests += requestCode
                activity.startActivityForResult(Intent("store.UPDATE"), requestCode)
                return true
            }
        }
        val activity = launch()
        activity.text(R.id.lock_out_update_button).performClick()
        // Exactly one request was made, carrying the activity's request code.
        assertEquals(listOf(1001), requests)
        val updateFlow = shadowOf(activity).nextStartedActivityForResult.intent
        // No dialog is shown until the flow reports back.
        assertNull(ShadowDialog.getLatestDialog())

        // Delivers a cancelled result for the started flow. The activity treats it as a failure,
        // and the takeIf check requires the error dialog to be showing, not only created.
        shadowOf(activity).receiveResult(updateFlow, Activity.RESULT_CANCELED, null)

        assertNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }
}
