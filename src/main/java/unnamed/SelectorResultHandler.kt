package unnamed

import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity

/** After a country was picked, reloads the size charts so they show the picked country. */
class SelectorResultHandler(private val activity: SizeChartActivity) : (String?) -> Unit {
    override fun invoke(countryIso: String?) {
        if (countryIso != null) {
            activity.getPresenter().fetchSizeCharts(activity.intent.getStringExtra("sizeChartName"), countryIso)
        }
    }
}
