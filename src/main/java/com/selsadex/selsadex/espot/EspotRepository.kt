/*
 * Contract for loading the list of espots stored under a given name, wrapped in a DataResult.
 */
package com.selsadex.selsadex.espot

import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.data.common.DataResult

interface EspotRepository {
    suspend fun getEspot(espotName: String): DataResult<List<Espot>>
}
