/*
 * Saves two products through the component, opens the This or That screen by its route, and checks
 * its rendering by walking the view tree. views collects every view of a type depth-first. images
 * turns image views into their content descriptions, which carry the product names. The test
 * checks two boxes one at a time, then waits for a Share label and four product images.
 */
package com.selsadex.feature.mylist.thisorthat

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import com.selsadex.feature.profile.ui.AccountScreens
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.selsadex.AppServers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.DeepLinkScheme

/** This or That (router link "thisOrThat") shows the saved products; checking two fills both slots and offers the share button. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ThisOrThatActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Depth-first collection into one list. The root itself is included when it matches, and the
     * default list is created fresh for each top-level call.
     */
    private fun <T : View> views(view: View, type: Class<T>, out: MutableList<T> = mutableListOf()): MutableList<T> {
        if (type.isInstance(view)) out.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), type, out)
        return out
    }

    /**
     * Image views without a content description are dropped.
     */
    private fun images(screen: ThisOrThatActivity) = views(screen.window.decorView, ImageView::class.java).mapNotNull { it.contentDescription?.toString() }

    @Test
    fun savedProductsShowAndTwoCheckedOnesOfferTheShare() {
        val component = startApp()
        val saves = component.Y4.get()
        // Both saves finish before the screen opens, so it loads with two saved products.
        runBlocking {
            saves.toggleSavedProduct("p1")
            saves.toggleSavedProduct("p2")
        }
        val screen = AccountScreens.open(component, ThisOrThatActivity::class.java, DeepLinkScheme.SCHEME + "://thisOrThat")
        // until polls because the product images appear only once loading completes.
        AccountScreens.until { images(screen).any { it.endsWith("Ultra High Rise Jeans") } && images(screen).any { it.endsWith("Relaxed Crew Tee") } }
        assertTrue(images(screen).toString() + AppServers.backend().requests, images(screen).contains("Product image Ultra High Rise Jeans"))
        // With nothing checked, no Share text is present.
        assertFalse(AccountScreens.texts(screen.window.decorView).contains("Share"))

        // The boxes are collected again before each click. Waiting for one checked box before the
        // second click keeps that click from landing on the first box again.
        views(screen.window.decorView, CheckBox::class.java).first { !it.isChecked }.performClick()
        AccountScreens.until { views(screen.window.decorView, CheckBox::class.java).count { it.isChecked } == 1 }
        views(screen.window.decorView, CheckBox::class.java).first { !it.isChecked }.performClick()
        val shown = waitFor(screen) { it.contains("Share") }
        assertTrue(shown.toString(), shown.contains("Share"))
        // each product now shows twice: in its row and in its slot
        assertTrue(images(screen).toString(), images(screen).count { it.startsWith("Product image ") } == 4)
    }
}
