/*
 * Fetches espots for the client's store through EspotApi and wraps the response into a DataResult
 * via doRemoteCall from BaseClient.
 */
package com.selsadex.selsadex.espot.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.FeedDateHelper
import com.selsadex.data.common.DataResult
import javax.inject.Inject

class EspotClient @Inject constructor(
    private val espotApi: EspotApi,
    private val feedDateHelper: FeedDateHelper,
    sharedVariables: SharedVariables
) : BaseClient(sharedVariables) {

    suspend fun getEspot(espotName: String?): DataResult<List<Espot>> =
        doRemoteCall { espotApi.getEspot(store, espotName, feedDateHelper.formattedTimestamp) }
}
