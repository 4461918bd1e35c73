package com.selsadex.feature.checkout.ui.landing

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.util.concurrent.TimeUnit
import com.selsadex.feature.address.ui.add.AddressAddActivity
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.click
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.openCheckout
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.returnTo
import com.selsadex.feature.checkout.ui.landing.CheckoutScreens.waitFor
import com.selsadex.selsadex.AppServers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.loqate.LoqateReceiver
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/** A guest's address step: the checkout's address row opens the add-address form, which looks the typed line up through the Loqate stand-in;
 * the picked match fills the form, and the added address is the checkout's shipping address. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutAddressLookupStepTest {
    companion object {
        private lateinit var loqate: LoqateReceiver

        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppServers.start()
            // The app's Addressy key (BuildConfigModule).
            loqate = LoqateReceiver("YOUR_ADDRESSY_KEY")
            System.setProperty("loqate.url", loqate.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            System.clearProperty("loqate.url")
            loqate.stop()
            AppServers.stop()
        }
    }

    /** Types [value] into the form field labelled [label] (a column of its label and a row holding the field). */
    private fun typeInto(view: View, label: String, value: String): Boolean {
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        if (view !is ViewGroup) return false
        val children = (0 until view.childCount).map { view.getChildAt(it) }
        if (children.any { it is TextView && it !is EditText && it.text.toString() == label }) {
            edit(view)?.let { it.setText(value); ShadowLooper.idleMainLooper(); return true }
        }
        return children.any { typeInto(it, label, value) }
    }

    @Test
    fun theTypedLineIsLookedUpThroughTheStandIn() {
        loqate.addAddress("5 Park Ave", "", "New York", "NY", "10016", "US")
        val checkout = openCheckout(null)
        // The app's start loads the store config (ConfigInitializer); checkout, opened directly here, loads it the same way.
        runBlocking { (EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent).D1.get().getConfig(true) }
        waitFor(checkout) { "Add a new address" in it }
        click(checkout, "Add a new address")
        val opened = shadowOf(checkout).nextStartedActivityForResult.intent
        assertEquals(AddressAddActivity::class.java.name, opened.component?.className)
        val form = Robolectric.buildActivity(AddressAddActivity::class.java, opened).setup().get()
        waitFor(form) { "Address line 1" in it }
        val root = form.window.decorView
        assertTrue(typeInto(root, "First name", "Sam") && typeInto(root, "Last name", "Lee") && typeInto(root, "Address line 1", "5 park"))
        // The form waits for the typing to settle (250 ms) before it asks; the stand-in's match is offered under the field.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val offered = waitFor(form) { "5 Park Ave, New York 10016" in it }
        // The store config names the US fields: the form shows city, state and postal code.
        assertTrue(offered.toString(), "5 Park Ave, New York 10016" in offered && "Postal code" in offered)
        // Picking it fills city, state (Loqate's province) and postal code, so "Add address" is enabled and saves it on the cart.
        click(form, "5 Park Ave, New York 10016")
        waitFor(form) { "10016" in it }
        click(form, "Add address")
        waitFor(form) { form.isFinishing }
        returnTo(checkout, opened, form)
        val shown = waitFor(checkout) { texts -> texts.any { "New York" in it } }
        assertTrue(shown.toString(), shown.any { "5 Park Ave" in it && "New York" in it })
    }
}
