/*
 * Defines the size chart screen's contract: the presenter fetches a chart by name, and the view
 * takes progress toggles, up to two charts, country text, description text and a units selector
 * request.
 */
package com.selsadex.selsadex.ui.pdp.sizechart

import com.selsadex.selsadex.mvp.MvpPresenter
import com.selsadex.selsadex.mvp.MvpView
import com.selsadex.android.sdk.model.wcs.sizechart.SizeChart

interface SizeChartContract {

    interface Presenter : MvpPresenter<View> {

        fun fetchSizeChart(sizeChartName: String)
    }

    interface View : MvpView {

        fun showProgress()

        fun hideProgress()

        fun loadSizeChart(sizeChart: SizeChart)

        /**
         * The presenter calls this only when more than one chart came back, after loadSizeChart.
         */
        fun loadSecondSizeChart(sizeChart: SizeChart)

        fun loadCountryInfo(countryInfo: String)

        fun loadDescriptionTitle(title: String)

        fun loadDescriptionBody(descriptionBody: String)

        fun showUnitsSelector()
    }
}
