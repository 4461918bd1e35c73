/*
 * Resolves a fragrance id against the factory's list, shows the match on the attached view and
 * logs a detail-view analytics event.
 */
package com.selsadex.feature.fragrance.ui.detail

import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.feature.fragrance.ui.domain.FragranceFactory
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

class FragranceDetailPresenter @Inject constructor(
        private val fragranceFactory: FragranceFactory,
        private val analyticsLogger: AnalyticsLogger
) : BaseScopedPresenter<FragranceDetailContract.View>(), FragranceDetailContract.Presenter {

    override fun initialize(fragranceId: String) {

        val fragrances = fragranceFactory.create()
        // Falls back to the first fragrance, then to a default Fragrance, so the view always gets
        // a value; for example, an unknown id shows the list's first entry.
        val fragrance = fragrances.firstOrNull {
            it.id == fragranceId
        } ?: fragrances.firstOrNull()   ?: Fragrance()

        ifViewAttached { view -> view.updateState(fragrance) }

        // Runs even with no view attached, and records the requested id, not the resolved one.
        analyticsLogger
            .actionType(ActionType.FRAGRANCE_DETAIL)
            .addDataToEvent(AdditionalData.FRAGRANCE_ID, fragranceId)
            .logEvent()

    }
}
