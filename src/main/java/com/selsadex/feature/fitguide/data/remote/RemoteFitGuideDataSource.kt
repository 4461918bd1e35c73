/*
 * Loads the fit guide espots for a category over the network and turns the HTTP outcome into a
 * DataResult. The store and preview date are read from shared helpers on every call, and any
 * failed or bodiless response becomes a DataError.
 */
package com.selsadex.feature.fitguide.data.remote

import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.FeedDateHelper
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.GenericException
import com.selsadex.feature.fitguide.data.FitGuideDataSource

@Deprecated(message = "Use EspotRepository instead")
class RemoteFitGuideDataSource(
    private val fitGuideApi: FitGuideApi,
    private val sharedVariables: SharedVariables,
    private val feedDateHelper: FeedDateHelper
) : FitGuideDataSource {
    override suspend fun getFitGuideFor(categoryId: String): DataResult<List<Espot>> {
        // A null store is replaced with an empty string, so the request is still sent.
        val store: String = sharedVariables.store ?: ""
        // For example, categoryId 123 yields the espot name hol-apps-fitguideems-123.
        val categoryEspot = "hol-apps-fitguideems-$categoryId"
        val previewDate = feedDateHelper.formattedTimestamp

        // Exceptions thrown by the call itself are not caught here and reach the caller.
        val response = fitGuideApi.getFitGuide(store, categoryEspot, previewDate)

        val fitGuide = response.body()
        return when {
            // Success needs both a 2xx status and a non-null body; an empty list still counts as
            // success.
            response.isSuccessful && fitGuide != null -> DataSuccess(fitGuide)
            else -> DataError(GenericException("Couldn't retrieve fit guide $response"))
        }
    }
}
