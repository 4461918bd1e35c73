package com.selsadex.selsadex.outfitting.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult
import javax.inject.Inject

/**
 * The client to make network calls to the outfitting service.
 */
class OutfittingClient @Inject constructor(
    private val outfittingApi: OutfittingApi,
    sharedVariables: SharedVariables
) : BaseClient(sharedVariables) {

    /**
     * Returns the styles for a given KIC
     * @param kicId The kic to fetch styles for
     */
    suspend fun getStylesFor(kicId: String): DataResult<List<OutfittingStyleResponse>> =
        doRemoteCall {
            // The brand goes in the username query parameter and is the same for every request.
            // The API path always asks for three outfits.
            outfittingApi.getStylesFor("hollister", kicId)
        }
}
