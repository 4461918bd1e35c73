/*
 * Checks how the address landing screen renders and acts. The first test builds the view model
 * over an in-memory repository whose refresh publishes a fixed address list into a state flow. It
 * loads the view model, composes the screen into a Robolectric activity, walks the view tree for
 * visible text, and clicks "Make Primary" to confirm the click reaches the repository. The second
 * test calls the mapper directly to check how a region line is built.
 */
package com.selsadex.feature.address.ui.landing

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.address.model.WalletAddresses
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AddressAnalyticsDelegate
import unnamed.AddressLandingViewModel
import unnamed.AddressRepository
import unnamed.AnalyticsLogger
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.LoadState
import unnamed.WalletAddressMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressLandingContentTest {
    /**
     * Records repository calls in the order they happen so the test can assert on them. Only
     * setDefaultAddress appends to it.
     */
    private val calls = mutableListOf<String>()
    /**
     * Starts empty. getAddresses hands out this same flow, so the value set in refreshAddresses is
     * what the view model observes.
     */
    private val addresses = MutableStateFlow(WalletAddresses())

    private val repository = object : AddressRepository {
        override fun getAddresses() = addresses
        override suspend fun updateAddress(addressId: String, address: AFAddress): ApiResult<*> = ApiSuccess(Unit)
        // Appends "primary <id>", so the test can check which address the click targeted.
        override suspend fun setDefaultAddress(addressId: String): ApiResult<*> = ApiSuccess(Unit).also { calls += "primary $addressId" }
        override suspend fun deleteAddress(addressId: String): ApiResult<*> = ApiSuccess(Unit)
        override suspend fun addAddress(address: AFAddress): ApiResult<*> = ApiSuccess(Unit)
        // Ignores evenIfLoaded and publishes the same four addresses every time. a1 is the default
        // and has district C. a2 appears twice, the second time with last name Dup. a3 has
        // shippingAllowed false. The first test expects neither "Zoe Dup" nor "No Ship" to be
        // shown.
        override suspend fun refreshAddresses(evenIfLoaded: Boolean): ApiResult<*> = ApiSuccess(Unit).also {
            addresses.value = WalletAddresses(listOf(
                AFAddress(addressId = "a1", firstName = "Ann", lastName = "Lee", address1 = "1 Main St", city = "Columbus", district = "C",
                    state = "OH", postalCode = "43210", country = "US", shippingAllowed = true),
                AFAddress(addressId = "a2", firstName = "Zoe", lastName = "Ray", address1 = "2 Oak Ave", city = "Austin", district = "T",
                    state = "TX", postalCode = "73301", country = "US", shippingAllowed = true),
                AFAddress(addressId = "a2", firstName = "Zoe", lastName = "Dup", shippingAllowed = true),
                AFAddress(addressId = "a3", firstName = "No", lastName = "Ship", shippingAllowed = false),
            ), defaultShippingId = "a1")
        }
    }

    /**
     * Collects TextView texts depth-first in child order, so list order follows the view tree.
     * Views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches depth-first and stops at the first TextView whose text matches. From there it
     * climbs the parent chain to the nearest view with a click listener and clicks it, because the
     * matched label need not be clickable itself. `any` ensures that only one match is clicked.
     */
    private fun clickFirst(view: View, text: String): Boolean = when {
        view is TextView && view.text == text -> { var v: View? = view; while (v != null && !v.hasOnClickListeners()) v = v.parent as? View; v!!.performClick(); true }
        view is ViewGroup -> (0 until view.childCount).any { clickFirst(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun listsShippingAddressesOnceByNameWithThePrimaryMarkedAndMakesAnotherPrimary() {
        // Uses a dynamic proxy as the logger; every call it receives returns null.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
        val viewModel = AddressLandingViewModel(repository, WalletAddressMapper(), AddressAnalyticsDelegate(logger))
        // runBlocking waits for loadAddresses to finish before the screen is composed.
        runBlocking { viewModel.loadAddresses() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AddressLandingContent({}, {}, {}, viewModel) }
        // Runs the main looper's pending work so composition and layout finish before the view
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)
        val shown = texts(root)
        // Keeps only the names and the "Primary" label, in view order. The expected order is Zoe
        // Ray, then "Primary", then Ann Lee; the duplicate-id row and the non-shipping row must be
        // absent.
        assertEquals(listOf("Zoe Ray", "Primary", "Ann Lee"), shown.filter { it in setOf("Zoe Ray", "Zoe Dup", "Ann Lee", "No Ship", "Primary") })
        // a1's region line joins city, district, state and postal code with ", ".
        assertEquals(true, "Columbus, C, OH, 43210" in shown)
        clickFirst(root, "Make Primary")
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one call is expected: making a2 primary.
        assertEquals(listOf("primary a2"), calls)
    }

    @Test
    fun anAddressWithoutADistrictListsItsRegionWithoutIt() {
        // Calls the mapper directly with LoadState.Success, with no view model or UI involved.
        val state = WalletAddressMapper().mapAddresses(WalletAddresses(listOf(
            AFAddress(addressId = "a1", firstName = "Ann", lastName = "Lee", city = "Columbus", state = "OH", postalCode = "43210", shippingAllowed = true),
        )), LoadState.Success)
        // With no district, the region skips that part, giving "Columbus, OH, 43210" with no empty
        // segment between commas.
        assertEquals("Columbus, OH, 43210", state.addresses.single().region)
    }
}
