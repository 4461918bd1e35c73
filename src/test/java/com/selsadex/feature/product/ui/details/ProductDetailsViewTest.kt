/*
 * Robolectric test that the care section of ProductDetailsView starts collapsed and that each tap
 * on its title container toggles both the expanded block's visibility and the chevron's
 * accessibility state description between Collapsed and Expanded.
 */
package com.selsadex.feature.product.ui.details

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailsViewTest {

    @Test
    fun careTitleOpensAndClosesTheSection() {
        val view = ProductDetailsView(RuntimeEnvironment.getApplication(), null)
        val binding = view.binding
        assertEquals(View.GONE, binding.detailsCareExpanded.visibility)
        assertEquals("Collapsed", binding.detailsCareChevron.stateDescription)

        binding.detailsCareTitleContainer.performClick()
        assertEquals(View.VISIBLE, binding.detailsCareExpanded.visibility)
        assertEquals("Expanded", binding.detailsCareChevron.stateDescription)

        binding.detailsCareTitleContainer.performClick()
        assertEquals(View.GONE, binding.detailsCareExpanded.visibility)
        assertEquals("Collapsed", binding.detailsCareChevron.stateDescription)
    }
}
