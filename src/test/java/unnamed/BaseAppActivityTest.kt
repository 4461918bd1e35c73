/*
 * Runs a subclass of the app's base activity under Robolectric, with every collaborator replaced
 * by a proxy that logs each call. The test checks the calls the activity makes during create, a
 * deep link and a back press. The log and the restart flag live in the companion so that proxies
 * created inside the activity can reach them. When the restart check answers true, the activity
 * finishes during setup.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import com.selsadex.android.sdk.initializers.LaunchHelper
import com.selsadex.data.common.util.KeyUpListener
import com.selsadex.ui.core.deeplink.DeepLinkManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseAppActivityTest {
    /**
     * The fakes are set before super.onCreate because the restart check and the attach call show
     * up during create.
     */
    class Screen : BaseAppActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            analyticsLogger = fake()
            launchHelper = fake()
            deepLinkManager = fake()
            keyUpListener = KeyUpListener { }
            analyticsManager = ServiceRegistryHolder(object : ItemProvider2 {
                override fun getItems(): List<ActivityCallbacks> = listOf(fake())
                override fun setItems(items: List<ActivityCallbacks>) {}
            })
            super.onCreate(savedInstanceState)
        }
    }

    companion object {
        val calls = mutableListOf<String>()
        var restart = false

        /**
         * Each call is logged as the method name plus the string form of its first argument.
         * Methods returning a primitive boolean answer with restart; all others answer null.
         */
        inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += (listOf(m.name) + (args?.take(1)?.map { it.toString() } ?: emptyList())).joinToString(" ")
            if (m.returnType == Boolean::class.javaPrimitiveType) restart else null
        } as T
    }

    @Test
    fun servicesSeeTheScreenBackIsLoggedOnceAndLinksOpen() {
        // The log and the flag are static and shared by both tests, so they are reset first.
        calls.clear()
        restart = false
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        assertFalse(screen.isFinishing)
        screen.openDeepLink("://home")
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        // substringBefore cuts off arguments whose string form starts with this package, such as
        // the activity passed on attach, so that entry reads as the bare method name.
        assertEquals(listOf("restartAppIfNecessary", "onActivityAttached", "goToTarget ://home", "setFindingMethod NAVIGATION_BACK_BUTTON"),
            calls.map { it.substringBefore(" unnamed.") })
    }

    @Test
    fun restartedAppFinishesTheScreen() {
        // With restart true, the restart check answers true and setup leaves the activity
        // finishing.
        restart = true
        assertTrue(Robolectric.buildActivity(Screen::class.java).setup().get().isFinishing)
    }
}
