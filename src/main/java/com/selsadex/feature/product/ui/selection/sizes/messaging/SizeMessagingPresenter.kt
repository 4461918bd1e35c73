/*
 * Chooses size messaging for a size chart name and pushes it to the attached view, doing nothing
 * when no view is attached or size confidence is disabled.
 */
package com.selsadex.feature.product.ui.selection.sizes.messaging

import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepository
import com.selsadex.feature.product.R
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import javax.inject.Inject

class SizeMessagingPresenter @Inject constructor(
    private val sizeConfidenceRepository: SizeConfidenceRepository
) : MvpBasePresenter<SizeMessagingContract.View>(), SizeMessagingContract.Presenter {

    override fun refreshData(sizeChartName: String?) {
        ifViewAttached { view ->
            if (!sizeConfidenceRepository.isSizeConfidenceEnabled()) {
                // Returning here leaves the view as it is, neither hidden nor updated.
                return@ifViewAttached
            }

            // Both unisex charts give same size for women and one up for men; the men's bottoms
            // chart gives one down for women and same for men; any other name, null included,
            // hides the view.
            when (sizeChartName) {
                ST_UNISEX_BOTTOMS, ST_UNISEX_TOPS -> view.updateUnisex(
                    R.string.size_messaging_unisex_size_same,
                    R.string.size_messaging_unisex_size_one_up)
                ST_BOTTOMS_MEN -> view.updateUnisex(
                    R.string.size_messaging_unisex_size_one_down,
                    R.string.size_messaging_unisex_size_same)
                else -> view.hideMessaging()
            }
        }
    }

    private companion object {
        private const val ST_UNISEX_BOTTOMS = "SIZECHART_ST-BOTTOMS-U"
        private const val ST_UNISEX_TOPS = "SIZECHART_ST-TOPS-U"
        private const val ST_BOTTOMS_MEN = "SIZECHART_ST-BTMSALPHA-M"
    }
}
