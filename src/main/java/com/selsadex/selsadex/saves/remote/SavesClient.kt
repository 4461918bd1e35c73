/*
 * Adapts SavesApi to DataResult by running each call through doRemoteCall from BaseClient. The
 * store path value is inherited from the base class rather than passed in. Add and remove take one
 * product id and build the request body with MySavesProducts.create.
 */
package com.selsadex.selsadex.saves.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * SharedVariables is only handed on to BaseClient.
 */
class SavesClient @Inject constructor(
    private val savesApi: SavesApi,
    sharedVariables: SharedVariables
) : BaseClient(sharedVariables) {

    /**
     * Error handling is left to doRemoteCall.
     */
    suspend fun getProducts(): DataResult<MySavesProducts> =
        doRemoteCall { savesApi.getProducts(store) }

    suspend fun addToSaves(productId: String): DataResult<ResponseBody> =
        doRemoteCall { savesApi.addToSaves(store, MySavesProducts.create(productId)) }

    suspend fun removeFromSaves(productId: String): DataResult<ResponseBody> =
        doRemoteCall { savesApi.removeFromSaves(store, MySavesProducts.create(productId)) }

}
