/*
 * Decides whether the outfitting panel is shown for a given id. Inside doLaunch, updateData loads
 * styles from the outfitting repository only for experiment variation B and shows the panel only
 * when exactly three styles come back; in every other case the attached view is set to GONE. When
 * the panel is shown, the title depends on whether the current catalog is a kids catalog, and the
 * first style's image is passed to the view.
 */
package com.selsadex.feature.outfitting.ui.panel

import android.view.View
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.selsadex.outfitting.OutfittingRepository
import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.feature.outfitting.R
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

class OutfittingPanelPresenter @Inject constructor(
        private val outfittingRepository: OutfittingRepository,
        private val catalogRepository: CatalogRepository
) : BaseScopedPresenter<OutfittingPanelContract.View>(), OutfittingPanelContract.Presenter {

    override fun updateData(kicId: String, variation: ExperimentVariation) {
        doLaunch {
            val outfittingStyles: List<OutfittingStyleResponse> = variation.let {
                when (it) {
                    // A null from dataOrNull becomes an empty list, which fails the size check and
                    // hides the panel.
                    ExperimentVariation.B -> outfittingRepository.getOutfittingStylesFor(kicId).dataOrNull() ?: emptyList()
                    else -> emptyList()
                }
            }
            // The count must be exactly three: two styles or four styles both hide the panel.
            val hasValidStylesForTivitiPanel = outfittingStyles.size == VALID_STYLES_SIZE
            when {
                hasValidStylesForTivitiPanel -> setupOutfittingPanel(kicId, outfittingStyles.first())
                else -> ifViewAttached { it.setVisibility(View.GONE) }
            }
        }
    }

    private companion object {
        const val VALID_STYLES_SIZE = 3
    }

    private fun setupOutfittingPanel(kicId: String, style: OutfittingStyleResponse) {
        ifViewAttached {
            // The catalog is read each time the panel is set up, so the title follows the catalog
            // that is current at that moment.
            val titleRes =
                    if (catalogRepository.getCurrentCatalog().isKidsCatalog) R.string.outfitting_title_secondary
                    else R.string.outfitting_title
            // A null image URL is passed on as an empty string.
            it.updateState(titleRes, kicId, style.imageUrl.orEmpty())
            it.setVisibility(View.VISIBLE)
        }
    }
}
