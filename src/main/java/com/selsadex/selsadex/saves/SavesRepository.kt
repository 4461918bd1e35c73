package com.selsadex.selsadex.saves

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.data.common.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Provides access to manage saved/wishlist lps
 */
interface SavesRepository {

  /**
   * Retrieves user's saved products.
   *
   * @param forceUpdate true to request an api query, false to use local data
   */
  suspend fun getSaves(forceUpdate: Boolean = false): DataResult<MySavesProducts>

  /**
   * Retrieve the new stream object once an operation has been done
   */
  suspend fun flowSaves() : Flow<MySavesProducts>

  /**
   * Update user's saved products locally and in the server. Removes the product if it is
   * already saved, otherwise adds it
   *
   * @param productId the product id
   */
  suspend fun updateSaves(productId: String?): DataResult<MySavesProducts>
}
