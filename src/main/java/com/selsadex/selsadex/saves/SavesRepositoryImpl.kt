/*
 * Keeps the user's saved products in SavesState and syncs changes with the server through
 * SavesClient. Each add or remove calls the server first. Local state changes only when that call
 * does not fail, so a failed call leaves local saves as they were. getSaves reads local state
 * unless a refresh is forced.
 */
package com.selsadex.selsadex.saves

import com.selsadex.selsadex.saves.local.SavesState
import com.selsadex.selsadex.saves.remote.SavesClient
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * This class provides access to save functionality
 *
 * @param savesState keeps the locally known saved products
 * @param savesClient handles calls to save a product
 */
@Singleton
class SavesRepositoryImpl @Inject constructor(
  private val savesState: SavesState,
  private val savesClient: SavesClient
) : SavesRepository {

  override suspend fun getSaves(forceUpdate: Boolean): DataResult<MySavesProducts> {
    if (forceUpdate) {
      // A failed fetch returns its error and leaves local state untouched, while a successful
      // fetch replaces it.
      when (val dataResult = savesClient.getProducts()) {
        is DataSuccess -> savesState.updateSaves(dataResult.data)
        else -> return dataResult
      }
    }
    return DataSuccess(savesState.saves)
  }

    override suspend fun flowSaves(): Flow<MySavesProducts> {
        return savesState.savesFlow
    }

    override suspend fun updateSaves(productId: String?): DataResult<MySavesProducts> {
        // Works as a toggle: a product already present is removed, and any other product is added.
        return if (savesState.saves.contains(productId)) {
            removeFromSaves(productId)
        } else {
            addToSaves(productId)
        }
    }

    private suspend fun addToSaves(productId: String?): DataResult<MySavesProducts> {
        return when (val add = savesClient.addToSaves(productId.orEmpty())) {
            is DataError -> add
            else -> {
                // A null product list counts as empty, so if saves hold [A] and B is added, the
                // result is [A, B].
                val products = savesState.saves.products.orEmpty() + MySavesProduct(productId)
                return savesState.updateSaves(MySavesProducts(products))
            }
        }
    }

  private suspend fun removeFromSaves(productId: String?): DataResult<MySavesProducts> {
    return when (val removeResult = savesClient.removeFromSaves(productId.orEmpty())) {
      is DataError -> removeResult
      else -> {
        // List minus drops only the first element equal to MySavesProduct(productId).
        val products = savesState.saves.products.orEmpty() - MySavesProduct(productId)
        return savesState.updateSaves(MySavesProducts(products))
      }
    }
  }
}
