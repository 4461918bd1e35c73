/*
 * Renders WelcomeScreen in a plain ComponentActivity with a WelcomeViewModel built from hand-made
 * collaborators, then reads and clicks it through the Android view tree. Interfaces are faked with
 * java.lang.reflect.Proxy, answering every method by its name through a lambda. The destination
 * delegate resolves whatever route holds at the moment it is called, so the test switches route
 * between the two clicks. A customer is emitted on the shared flow before Not now is clicked.
 */
package com.selsadex.feature.onboarding.ui.welcome

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.selsadex.android.sdk.support.AFBrand
import unnamed.LoyaltyRepository
import unnamed.CustomerRepository
import unnamed.Customer
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConfigStore
import unnamed.DestinationDelegate
import unnamed.LoyaltyParams
import unnamed.WelcomeViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeScreenTest {
    /**
     * No replay and no buffer, so an emission reaches only collectors already subscribed.
     */
    private val customers = MutableSharedFlow<Customer>()
    /**
     * resolveStartRoute reads this on every call, so changing it changes where the next navigation
     * goes.
     */
    private var route = "://onboardingnotifications"

    /**
     * Every method of the proxy returns answer(method name), whatever its arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Depth-first list of all TextView texts in tree order, which the first assertion depends on.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        // Uses equals on the view's CharSequence against the String.
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun click(root: View, text: String) {
        var view = find(root, text)
        // Climbs to the nearest ancestor with a click listener. view!! then fails the test if the
        // text was not found or nothing above it is clickable.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    fun showsTheExperienceAndItsButtonsOpenTheirRoutes() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("welcome", 0)
        val destinations = object : DestinationDelegate {
            override fun setPendingTarget(target: String) {}
            override suspend fun resolveStartRoute() = route
        }
        // Every CustomerRepository method returns the same shared flow.
        val customerRepository = fake<CustomerRepository> { customers }
        val viewModel = WelcomeViewModel(destinations, ConfigStore(prefs, "splash"), customerRepository,
            LoyaltyParams(fake<LoyaltyRepository> { true }, AFBrand.HOLLISTER_CO))
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WelcomeScreen({ opened += it }, { opened += "finish $it" }, viewModel) }
        // Idling lets composition and the view model's startup work run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)

        assertEquals(listOf("Join the club and get rewarded", "Rewards"), texts(root).take(2))
        click(root, "Join")
        route = "://home"
        // runBlocking returns once the emission has been handed to the subscribed collectors,
        // since the flow has no buffer.
        kotlinx.coroutines.runBlocking { customers.emit(Customer()) }
        shadowOf(Looper.getMainLooper()).idle()
        // Not now is clicked after route became home, and the expected finish carries that route.
        click(root, "Not now")
        assertEquals(listOf("://create", "finish ://home"), opened)
    }
}
