package com.selsadex.feature.categories.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** The set-up the shop screen's tests share: the stand-ins, the shop screen opened as the router opens it, a tap by text. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class ShopScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    protected lateinit var app: Application

    /** Starts the app and opens the shop screen as the router builds it for ://shop and ://categoryList; returns it and its texts once [text] shows. */
    protected fun openShop(text: String): Pair<Activity, List<String>> {
        app = ScreenRun.startApp()
        val shop: Activity = ScreenRun.open(CategoriesActivity::class.java, Intent().addFlags(603979776))
        return shop to ScreenRun.waitForText(shop, text)
    }

    /** Taps the view showing [text] (or its nearest clickable parent) and returns the screen that the tap starts. */
    protected fun tap(screen: Activity, text: String): Intent? {
        while (shadowOf(app).nextStartedActivity != null) Unit
        var view = find(screen.window.decorView, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper()
        return shadowOf(app).nextStartedActivity
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
