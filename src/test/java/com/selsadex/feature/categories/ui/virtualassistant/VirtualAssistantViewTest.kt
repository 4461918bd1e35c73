package com.selsadex.feature.categories.ui.virtualassistant

import android.view.View
import com.selsadex.feature.categories.ui.ShopScreenTest
import com.selsadex.feature.virtualassistant.ui.VirtualAssistantActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shop screen shows the virtual assistant card while the feed turns it on; its button opens the assistant. */
class VirtualAssistantViewTest : ShopScreenTest() {
    @Test
    fun shopScreenShowsTheAssistantCardAndItsButtonOpensTheAssistant() {
        val (screen, shown) = openShop("Meet your virtual stylist")
        assertTrue(shown.toString(), shown.contains("Meet your virtual stylist"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(com.selsadex.hollister.R.id.categories_virtual_assistant).visibility)

        assertEquals(VirtualAssistantActivity::class.java.name, tap(screen, "Start a chat")?.component?.className)
    }
}
