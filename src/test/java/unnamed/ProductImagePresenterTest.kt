/*
 * Checks that the image presenter emits one indicator per image, splitting the given width evenly,
 * and moves the active indicator as images scroll.
 */
package unnamed

import com.selsadex.feature.product.ui.image.domain.ImageIndicator
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductImagePresenterTest {
    private val shown = mutableListOf<List<Any>>()
    private val view = object : ProductImageContract {
        override fun showIndicators(items: ArrayList<Any>) { shown.add(items) }
    }

    /**
     * Image i is item i+1 of 3 total.
     */
    private fun image(i: Int) = ProductImageItem("img$i", "Tee", "$10", i + 1, 3, "Blue", null)

    @Test
    fun barsShareTheWidthAndFollowTheShownImage() {
        val presenter = ProductImagePresenter()
        presenter.attachView(view)
        presenter.loadImages(300, listOf(image(0), image(1), image(2)))
        // A width of 300 split over three images gives 100 each, and the first indicator is
        // active.
        assertEquals(listOf(ImageIndicator(100, true), ImageIndicator(100, false), ImageIndicator(100, false)), shown.last())
        // The scroll index is zero-based: index 2 makes the third indicator active.
        presenter.onImageScrolled(2)
        assertEquals(listOf(ImageIndicator(100, false), ImageIndicator(100, false), ImageIndicator(100, true)), shown.last())
        // Index 3 is past the last image. Neither it nor the empty load emits, so only the two
        // lists above were shown.
        presenter.onImageScrolled(3)
        presenter.loadImages(300, emptyList())
        assertEquals(2, shown.size)
    }
}
