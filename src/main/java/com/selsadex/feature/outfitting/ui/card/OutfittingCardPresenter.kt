/*
 * Decides whether the outfitting card is shown. For variation C it loads the styles for a kicId
 * from the repository and keeps their non-null image URLs. It then either hands them to the view
 * and makes the view visible, or hides the view. View calls run only while a view is attached.
 */
package com.selsadex.feature.outfitting.ui.card

import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.selsadex.outfitting.OutfittingRepository
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

class OutfittingCardPresenter @Inject constructor(
    private val outfittingRepository: OutfittingRepository
) : BaseScopedPresenter<OutfittingCardContract.View>(), OutfittingCardContract.Presenter {

    override fun updateData(kicId: String, variation: ExperimentVariation) {
        doLaunch {
            // Any variation other than C yields an empty list, so the card is hidden without
            // calling the repository.
            val styleList = variation.toCardImageStyles(kicId)
            // Exactly three URLs are needed. For example, three styles where one has a null
            // imageUrl give two URLs, and the card is hidden.
            if (styleList.size == VALID_STYLES_SIZE) {
                setupOutfittingPanel(kicId, styleList)
            } else {
                ifViewAttached { it.setVisibility(android.view.View.GONE) }
            }
        }
    }

    private fun setupOutfittingPanel(kicId: String, styleList: List<String>) =
        ifViewAttached {
            it.updateState(kicId, styleList)
            it.setVisibility(android.view.View.VISIBLE)
        }

    private suspend fun ExperimentVariation.toCardImageStyles(
        kic: String
    ): List<String> {
        return when (this) {
            ExperimentVariation.C -> {
                outfittingRepository.getOutfittingStylesFor(kic)
                    .dataOrNull()
                    .orEmpty()
                    .mapNotNull { it.imageUrl }
            }
            else -> emptyList()
        }
    }

    private companion object {
        @Deprecated("Hardcoded styles count")
        private const val VALID_STYLES_SIZE = 3
    }
}
