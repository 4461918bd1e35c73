/*
 * Loads a size guide through the SDK client and pushes the charts of its first guide into the
 * attached view. fetchSizeChart shows progress and subscribes to the bound stream. On success the
 * presenter hides progress and fills in country, description and up to two charts; on failure it
 * hides progress and logs. Each step first checks for an attached view and only logs when none
 * exists, so attachView must come before fetchSizeChart.
 */
package com.selsadex.selsadex.ui.pdp.sizechart

import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.mvp.AfBasePresenter
import com.selsadex.android.sdk.model.wcs.sizechart.SizeGuideResponse
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class SizeChartPresenter @Inject constructor(
    private val sdkClient: SDKClient
) : AfBasePresenter<SizeChartContract.View>(), SizeChartContract.Presenter {

    override fun fetchSizeChart(sizeChartName: String) {
        if (view == null) {
            noAttachedViewError()
        } else {
            view?.showProgress()

            // The response goes to handleSuccess and any error goes to onError.
            bind(sdkClient.observeSizeChart(sizeChartName))
                .subscribe(
                    { handleSuccess(it) },
                    { onError(it) }
                )
        }
    }

    private fun handleSuccess(sizeGuideResponse: SizeGuideResponse) {
        if (view == null) {
            noAttachedViewError()
        } else {
            view?.hideProgress()

            val sizeCharts = sizeGuideResponse.sizeGuides?.firstOrNull()?.sizeCharts
            // Only the first guide is read. A null guide list or chart list leaves the view with
            // progress hidden and nothing loaded.
            sizeCharts?.first()?.let { sizeChart ->
                view?.loadCountryInfo(countryText)
                view?.showUnitsSelector()
                view?.loadDescriptionTitle(sizeChart.name ?: "")
                view?.loadDescriptionBody(sizeChart.description ?: "")
                view?.loadSizeChart(sizeChart)

                if ((sizeCharts?.size ?: 0) > 1) {
                    view?.loadSecondSizeChart(sizeCharts?.get(1)!!)
                }
            }
        }
    }

    private fun onError(throwable: Throwable) {
        if (view == null) {
            noAttachedViewError()
        } else {
            view?.hideProgress()
        }

        // Logged whether or not a view is attached.
        Timber.e(throwable)
    }

    private fun noAttachedViewError() {
        Timber.i(
            "No attached view for presenter.  Be sure to call attachView" +
                " in a Fragment, Activity, View lifecycle method."
        )
    }

    private val countryText: String
        get() {
            val locale = countryLocale
            // Joins the flag and the three-letter code with a tab; with Locale.US this gives the
            // US flag, a tab, then USA.
            return "${toFlag(locale.country)}\t${locale.isO3Country}"
        }

    private val countryLocale: Locale
        get() = Locale.US

    // Maps each letter of a two-letter country code to its regional indicator symbol
    private fun toFlag(text: CharSequence?): String {
        if (text == null) {
            return ""
        }
        // Example: 'U' (0x55) plus the offset gives 0x1F1FA and 'S' gives 0x1F1F8, and the pair
        // renders as a flag. The text needs at least two uppercase letters.
        val firstLetter = Character.codePointAt(text, 0) + FLAG_EMOJI_OFFSET
        val secondLetter = Character.codePointAt(text, 1) + FLAG_EMOJI_OFFSET
        return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }

    companion object {
        private const val FLAG_EMOJI_OFFSET = 0x1F1E6 - 'A'.code
    }
}
