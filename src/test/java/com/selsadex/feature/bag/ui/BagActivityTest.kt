package com.selsadex.feature.bag.ui

import android.view.View
import com.selsadex.selsadex.AppServers
import com.selsadex.hollister.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/** The bag screen loads the cart: the progress ends and the filled bag's sections show. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun filledBagEndsTheProgressAndShowsItsSections() {
        // The environment's base URL (the app's backend setting) is stored before the app starts.
        AppServers.pointApp()
        val component = EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent
        runBlocking { component.g2.get().addItems(listOf("200")) }

        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val progress = bag.findViewById<View>(R.id.bag_progress)
        for (i in 0 until 1500) {
            if (progress.visibility != View.VISIBLE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(View.GONE, progress.visibility)
        assertEquals(View.VISIBLE, bag.findViewById<View>(R.id.bag_state_non_empty_view).visibility)
        assertEquals(View.GONE, bag.findViewById<View>(R.id.bag_state_empty_view).visibility)
    }
}
