package com.selsadex.feature.getnotified.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.DeepLinkScheme
import unnamed.EntryPointAccessor

/** Get notified for the sold-out size of sku 101, opened by the router's link as the product page sends it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GetNotifiedActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppServers.start()
        @AfterClass @JvmStatic fun stopServers() = AppServers.stop()
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it !is EditText && it.visibility == View.VISIBLE }.map { it.text.toString() }

    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 1500) {
            if (check()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun invalidEmailShowsItsErrorAndAValidOneIsRecorded() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        waitFor { shadowOf(app).nextStartedActivity != null }
        val component = EntryPointAccessor.get(app) as AppComponent
        val intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://getnotified?shortSku=101&kicId=p1&primarySizeValue=L&secondarySizeValue=&brand=")
        val activity = Robolectric.buildActivity(GetNotifiedActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)
        waitFor { "Notify me" in texts(root) }
        assertTrue(texts(root).contains("Get notified when this item is back in stock"))
        val submit = { views(root).first { it.isClickable && it is ViewGroup && views(it).any { t -> t is TextView && t.text == "Notify me" } }.performClick() }

        views(root).filterIsInstance<EditText>().single().setText("not-an-email")
        ShadowLooper.idleMainLooper()
        submit()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(root).contains("Enter a valid email address"))
        assertTrue(AppServers.backend().subscriptions.isEmpty())

        views(root).filterIsInstance<EditText>().single().setText("shopper@example.com")
        ShadowLooper.idleMainLooper()
        submit()
        waitFor { "You will be notified" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).contains("You will be notified"))
        // The stand-in records the request with the product's department (no brand, no kids category: "anf").
        assertEquals(mapOf("shopper@example.com" to mapOf("anf" to "Y")), AppServers.backend().subscriptions)
    }
}
