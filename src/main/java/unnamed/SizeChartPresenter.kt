package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.wcs.sizechart.SizeGuideResponse
import com.selsadex.android.sdk.service.ecomm.BrowseService
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Loads a size guide and shows its first three charts for the chart country: the one picked in the country selector
 * ([sizeChartUseCase]) when the charts have it, else the shopper's own, else the charts' first.
 */
class SizeChartPresenter(
    private val selsadexService: BrowseService,
    private val sizeChartUseCase: StringPreference,
) : BasePresenter<SizeChartView>() {

    fun fetchSizeCharts(sizeChartName: String?, countryIso: String) {
        val view = getView() ?: return
        view.showProgress()
        bindLifecycle(selsadexService.getSizeChart(sizeChartName).subscribeOn(Schedulers.io()))
            .subscribe({ showCharts(it, countryIso) }, { error ->
                Timber.w(error, "Unable to load size chart %s", sizeChartName)
                getView()?.hideProgress()
            })
    }

    private fun showCharts(response: SizeGuideResponse, countryIso: String) {
        val view = getView() ?: return
        view.hideProgress()
        val charts = response.sizeGuides?.firstOrNull()?.sizeCharts.orEmpty()
        val countries = charts.firstOrNull()?.countries.orEmpty().distinct()
        val country = listOf(sizeChartUseCase.get(), countryIso).firstOrNull { it in countries } ?: countries.firstOrNull()
        if (country != null) {
            view.setCountryInfo(country, FlagTextUtils.toFlagEmoji(country), countries)
        }
        view.showUnitsSelector()
        charts.getOrNull(0)?.let { view.showPrimaryChart(it, it.name.orEmpty(), it.description.orEmpty()) }
        charts.getOrNull(1)?.let { view.showSecondaryChart(it, it.name.orEmpty(), it.description.orEmpty()) }
        charts.getOrNull(2)?.let { view.showTertiaryChart(it, it.name.orEmpty(), it.description.orEmpty()) }
        // Once the tables are filled: inches (tab 0) where they are the customary unit, centimetres (tab 1) elsewhere.
        view.selectTab(if (country == null || country in IMPERIAL_COUNTRIES) 0 else 1)
    }

    private companion object {
        val IMPERIAL_COUNTRIES = setOf("US", "LR", "MM")
    }
}
