package unnamed

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.Group
import com.selsadex.hollister.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Scan6InflateTmpTest {
    @Test
    fun groupHidesRows() {
        val ctx = RuntimeEnvironment.getApplication()
        ctx.setTheme(R.style.Theme_Brand)
        val b = LayoutInflater.from(ctx).inflate(R.layout.fragment_scan_to_shop_preview, null, false)
        b.findViewById<Group>(R.id.product_preview_outfitting_group).visibility = View.GONE
        assertEquals(View.GONE, b.findViewById<View>(R.id.product_preview_outfitting_body).visibility)
        assertEquals(View.VISIBLE, b.findViewById<View>(R.id.product_preview_share_body).visibility)
    }
}
