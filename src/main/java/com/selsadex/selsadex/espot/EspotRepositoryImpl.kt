/*
 * Passes each espot request straight to EspotClient and returns its result unchanged; as a
 * singleton, it shares one client across all callers.
 */
package com.selsadex.selsadex.espot

import com.selsadex.selsadex.espot.remote.EspotClient
import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.data.common.DataResult

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class EspotRepositoryImpl @Inject constructor(
    private val espotClient: EspotClient,
) : EspotRepository {
    override suspend fun getEspot(espotName: String): DataResult<List<Espot>> {
        return espotClient.getEspot(espotName)
    }
}
