/*
 * Keeps the local saved-products state in step with the remote saves service. Each change first
 * calls the remote API through savesClient, returns any ApiError unchanged, and only on success
 * rewrites the list held by savesState. savedProductsFlow exposes that same state, so collectors
 * see every update.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MySavesRepository(
    val savesState: SavesState,
    val savesClient: SavesClient
) : SavesRepository {

    override suspend fun toggleSavedProduct(productId: String): Any? {
        // The choice between add and remove is made from local state only, not from the server.
        return if (savesState.current().contains(productId)) {
            removeSavedProduct(productId)
        } else {
            addSavedProduct(productId)
        }
    }

    override suspend fun saveProductWithSizes(productId: String, shortSku: String): Any? {
        // The product is dropped before being appended with its size, so it appears once, at the
        // end; e.g. [A, B] saving B with sku S gives [A, B(S)].
        val result = savesClient.execute(AddToSavesWithSizeCoroutine(savesClient, productId, shortSku)) as ApiResult<*>
        if (result is ApiError) return result
        val products = savesState.current().products
        val iterable = products ?: EmptyList
        val list = ArrayList<MySavesProduct>()
        for (product in iterable) {
            if (product.productId != productId) list.add(product)
        }
        val updated = list + MySavesProduct(productId, shortSku = shortSku)
        return savesState.update(MySavesProducts(updated))
    }

    override fun savedProductsFlow(): StateFlow<MySavesProducts> {
        return savesState.state.asStateFlow()
    }

    override suspend fun refreshProducts(identifier: String?, fetchRemote: Boolean): Any? {
        // With fetchRemote false, or after a successful fetch replaces local state, the cached
        // state is returned in ApiSuccess; a failed fetch returns its result and leaves the state
        // untouched.
        if (fetchRemote) {
            val result = savesClient.execute { savesClient.mySavesApi.fetchMySaves(savesClient.store, identifier) } as ApiResult<*>
            if (result !is ApiSuccess<*>) return result
            savesState.update(result.data as MySavesProducts)
        }
        return ApiSuccess(savesState.current())
    }

    suspend fun addSavedProduct(productId: String): Any? {
        val result = savesClient.execute(AddToSavesAction(productId, savesClient)::invoke) as ApiResult<*>
        if (result is ApiError) return result
        val products = savesState.current().products
        // No duplicate check is made here; toggleSavedProduct reaches this only when the id is
        // absent.
        val list = (products ?: EmptyList) + MySavesProduct(productId)
        return savesState.update(MySavesProducts(list))
    }

    suspend fun removeSavedProduct(productId: String): Any? {
        val result = savesClient.execute { savesClient.mySavesApi.removeMySavesItems(savesClient.store, MySavesProducts.create(productId)) } as ApiResult<*>
        if (result is ApiError) return result
        // Every entry with this id is dropped, whatever its short SKU.
        val products = savesState.current().products
        val iterable = products ?: EmptyList
        val list = ArrayList<MySavesProduct>()
        for (product in iterable) {
            if (product.productId != productId) list.add(product)
        }
        return savesState.update(MySavesProducts(list))
    }
}
