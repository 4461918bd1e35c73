/*
 * Checks, under Robolectric with a plain Application, that a TabSelectedListener added to a
 * TabLayout passes each selected tab's tag to the callback registered through
 * addTabSelectedListener.
 */
package com.selsadex.selsadex.ui.widget

import android.app.Application
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabSelectedListenerTest {
    @Test
    fun aSelectedTabReachesTheAddedCallbackWithItsTag() {
        val tabs = TabLayout(RuntimeEnvironment.getApplication())
        val selected = mutableListOf<String>()
        tabs.addOnTabSelectedListener(TabSelectedListener<String>().apply { addTabSelectedListener { selected += it } })
        tabs.addTab(tabs.newTab().setTag("men"))
        tabs.addTab(tabs.newTab().setTag("women"))
        tabs.getTabAt(1)!!.select()
        // The first tab added to an empty TabLayout is selected at once, so "men" arrives before
        // the explicit select of index 1 adds "women".
        assertEquals(listOf("men", "women"), selected)
    }
}
