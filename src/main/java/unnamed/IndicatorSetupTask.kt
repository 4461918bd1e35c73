package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Posted once the carousel is built: hooks the page indicator to the image list. */
class IndicatorSetupTask(private val indicator: PageIndicator, private val list: RecyclerView) : Runnable {
    override fun run() {
        indicator.J = list
        indicator.attach()
    }
}
