/*
 * Checks the launch helper's restart. With the restart flag set and the SDK not started, it
 * returns true, clears the flag and both stored store values, and starts the splash activity. A
 * later call with the SDK started leaves things alone. The SDK client is built with only the SDK
 * and the two store preferences supplied, through fixed-value providers.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LaunchHelperImplTest {
    /**
     * Wraps a fixed value in a Provider that returns it on every get.
     */
    private fun <T> p(value: T) = object : Provider<T> { override fun get() = value }

    @Test
    fun restartClearsFlagAndStoreAndOpensSplash() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("launch", 0)
        val restart = ConfigStore(prefs, "should-restart-app").apply { set(true) }
        val storeId = StringPreference(prefs, "store-id", null).apply { set("10051") }
        val storeNumber = StringPreference(prefs, "user-store-number", null).apply { set("123") }
        var started = false
        val sdk = object : SDKClient { override fun isSdkStarted() = started }
        // Only the SDK and the two store preferences are supplied; every other dependency is null.
        val client = SDKClientImplProvider(p(sdk), null, null, null, null, p(storeId), p(storeNumber), null, null, null)
        val helper = LaunchHelperProvider(client, p(sdk), p(restart)).get() as LaunchHelperImpl

        assertTrue(helper.restartAppIfNecessary(app))
        assertFalse(restart.get())
        assertNull(storeId.get())
        assertNull(storeNumber.get())
        // Robolectric records the intent started from the application, and resolving it through
        // the package manager names the activity it targets.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.selsadex.selsadex.ui.splash.SplashScreenActivity",
            app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

        started = true
        storeId.set("10051")
        // The SDK is now started and the first call already cleared the flag, so nothing restarts
        // and the store id that was set again stays.
        assertFalse(helper.restartAppIfNecessary(app))
        assertEquals("10051", storeId.get())
    }
}
