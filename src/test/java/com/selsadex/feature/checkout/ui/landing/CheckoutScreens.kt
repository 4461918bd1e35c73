package com.selsadex.feature.checkout.ui.landing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import com.selsadex.feature.checkout.ui.contact.PayContactActivity
import com.selsadex.feature.checkout.ui.giftcard.PayGiftCardActivity
import com.selsadex.feature.checkout.ui.orderpickup.details.OrderPickupDetailsActivity
import com.selsadex.feature.checkout.ui.promotions.PayPromotionsActivity
import org.junit.Assert.assertFalse
import com.selsadex.feature.checkout.ui.orderpickup.locations.OrderPickupLocationsActivity
import com.selsadex.feature.checkout.ui.shipping.speed.PayShippingSpeedActivity
import com.selsadex.selsadex.AppServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/** What the checkout screen tests share: reading and clicking the screen's texts, opening checkout over a filled cart. */
object CheckoutScreens {
    fun texts(view: View, out: MutableList<String> = mutableListOf()): MutableList<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun waitFor(activity: Activity, what: (List<String>) -> Boolean): List<String> {
        var seen = texts(activity.window.decorView)
        for (i in 0 until 1000) {
            if (what(seen)) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            seen = texts(activity.window.decorView)
        }
        return seen
    }

    fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString().contains(text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The row (or button) that shows [text]. */
    fun clickable(activity: Activity, text: String): View {
        var view: View? = find(activity.window.decorView, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue("no clickable \"$text\" in ${texts(activity.window.decorView)}", view != null)
        return view!!
    }

    /** Clicks the row (or button) that shows [text]. */
    fun click(activity: Activity, text: String) {
        // A button whose state is still being worked out in the background gets a moment to come on.
        for (i in 0 until 250) {
            var up: View? = find(activity.window.decorView, text)
            while (up != null && up.isEnabled && !up.hasOnClickListeners()) up = up.parent as? View
            if (up == null || up.isEnabled) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        var view: View? = find(activity.window.decorView, text)
        // A disabled button fails here rather than passing the click to a clickable row around it.
        while (view != null && !view.hasOnClickListeners()) {
            assertTrue("\"$text\" is disabled", view.isEnabled)
            view = view.parent as? View
        }
        assertTrue("no clickable \"$text\" in ${texts(activity.window.decorView)}", view != null)
        assertTrue("\"$text\" is disabled", view!!.isEnabled)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Fills the cart on the backend stand-in and opens the checkout as the bag's checkout button does. */
    fun openCheckout(shipTo: AFAddress?): CheckoutActivity {
        AppServers.pointApp()
        val component = EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent
        runBlocking {
            component.g2.get().addItems(listOf("200"))
            if (shipTo != null) component.L6.get().updateShippingContact(shipTo)
        }
        return Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
    }

    /** Types [value] into the [index]th text field of the screen. */
    fun type(activity: Activity, index: Int, value: String) {
        val fields = mutableListOf<EditText>()
        fun collect(view: View) {
            if (view is EditText) fields.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        fields[index].setText(value)
        ShadowLooper.idleMainLooper()
    }

    /** Hands a step screen's result back to the checkout that opened it. */
    fun returnTo(checkout: Activity, opened: Intent, step: Activity) {
        val result = shadowOf(step)
        shadowOf(checkout).receiveResult(opened, result.resultCode, result.resultIntent)
        ShadowLooper.idleMainLooper()
    }
}
