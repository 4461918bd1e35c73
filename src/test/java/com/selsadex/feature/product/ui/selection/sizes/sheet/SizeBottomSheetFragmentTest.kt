package com.selsadex.feature.product.ui.selection.sizes.sheet

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SizeBottomSheetFragmentTest {
    /** After a rotation or a process restore the fragment manager makes the shown sheet again from its class name alone. */
    @Test
    fun theFragmentManagerCanMakeTheSheetAgain() {
        val sheet = Class.forName(SizeBottomSheetFragment::class.java.name).getConstructor().newInstance()
        assertTrue(sheet is SizeBottomSheetFragment)
    }
}
