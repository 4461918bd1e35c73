/*
 * Starts the test servers once for the class, then starts the app and builds the screen with
 * Robolectric from the intent its builder returns. The test collects every text on the window's
 * decor view. Expected strings are read from the screen's own resources rather than written out,
 * so they follow whatever those resources hold.
 */
package com.selsadex.selsadex.ui.popins

import com.selsadex.feature.profile.ui.AccountScreens
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.stores.PopinsHowItWorksIntentBuilder
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** The pop-ins explanation opened by its intent builder shows its steps, the texts read through the region's resources. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PopinsHowItWorksActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun showsItsSteps() {
        // The app must be started before the intent builder and the activity use the application
        // context.
        startApp()
        val intent = PopinsHowItWorksIntentBuilder.withContext(RuntimeEnvironment.getApplication()).build()
        val screen = Robolectric.buildActivity(PopinsHowItWorksActivity::class.java, intent).setup().get()
        val texts = AccountScreens.texts(screen.window.decorView)
        val res = screen.resources
        // containsAll ignores order, so the three step texts may appear anywhere on the screen.
        // The failure message prints every collected text.
        val steps = listOf(R.string.popins_choose_subheader, R.string.popins_mail_subheader, R.string.popins_mail_text).map(res::getString)
        assertTrue(texts.toString(), texts.containsAll(steps))
        // The title comes through the brand manager, which shows it upper-cased.
        assertTrue(texts.toString(), texts.contains(res.getString(R.string.popins_how_it_works_text).uppercase()))
    }
}
