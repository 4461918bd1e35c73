/*
 * Builds the sample section's state for one fragrance from its images and the targets the config
 * gives for its id, then passes both to the attached view.
 */
package com.selsadex.feature.fragrance.ui.detail

import com.selsadex.data.feeds.content.FragranceConfig
import com.selsadex.feature.fragrance.ui.detail.domain.FragranceSampleState
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import javax.inject.Inject
import javax.inject.Provider

class FragranceSamplePresenter @Inject constructor(
        private val fragranceConfigProvider: Provider<FragranceConfig>
) : MvpBasePresenter<FragranceSampleContract.View>(), FragranceSampleContract.Presenter {

    override fun initialize(fragrance: Fragrance) {
        // Taken from the provider on each call, not stored, so every initialize uses whatever
        // config the provider returns at that moment.
        val fragranceConfig = fragranceConfigProvider.get()

        val fragranceSampleState = FragranceSampleState(
                fragrance.sampleImage ?: "",
                fragranceConfig.findSampleTargetFor(fragrance.id),
                fragrance.sampleSetImage ?: "",
                fragranceConfig.findSampleSetTargetFor(fragrance.id)
        )

        ifViewAttached { view -> view.updateState(fragrance, fragranceSampleState) }
    }
}
