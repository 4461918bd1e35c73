package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.kingfisher.easyviewindicator.RecyclerViewIndicator

/** Posted once the carousel is built: hooks the page indicator to the image list. */
class IndicatorSetupTask(private val indicator: RecyclerViewIndicator, private val list: RecyclerView) : Runnable {
    override fun run() {
        indicator.setRecyclerView(list)
    }
}
