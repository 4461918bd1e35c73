/*
 * Seeds the app's shared preferences, taken from its dependency component, with a push deep-link
 * attribution and has-left-app set to false. It then sends onTrimMemory with TRIM_MEMORY_UI_HIDDEN
 * to the application. The asserts show that the response sets has-left-app to true and removes the
 * attribution key. commit writes synchronously, so both values are stored before the trim call.
 */
package com.selsadex.selsadex

import android.content.ComponentCallbacks2
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/** The app's memory manager, registered at start: the UI being hidden marks the user as gone and ends a push link's attribution. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MemoryManagerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun hidingTheUiMarksTheUserGoneAndEndsThePushAttribution() {
        // The application is loaded lazily on its first access, so pointApp runs before
        // getApplication creates it.
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        val prefs = (EntryPointAccessor.get(app) as AppComponent).sharedPreferencesProvider.get()
        prefs.edit().putString("push-deep-link-attribution", "spring-campaign").putBoolean("has-left-app", false).commit()

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)

        assertTrue(prefs.getBoolean("has-left-app", false))
        assertNull(prefs.getString("push-deep-link-attribution", null))
    }
}
