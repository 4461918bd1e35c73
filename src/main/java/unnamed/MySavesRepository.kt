package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

class MySavesRepository(
    val savesState: SavesState,
    val savesClient: SavesClient
) : SavesRepository {

    /**
     * The current local state alone picks add or remove.
     */
    override suspend fun toggleSavedProduct(productId: String): Any? {
        return if (savesState.current().contains(productId)) {
            removeSavedProduct(productId)
        } else {
            addSavedProduct(productId)
        }
    }

    override suspend fun saveProductWithSizes(productId: String, shortSku: String): Any? {
        // Local state changes only after the server accepts. An ApiError is returned with state
        // left unchanged.
        val result = savesClient.execute(AddToSavesWithSizeCoroutine(savesClient, productId, shortSku, null)) as ApiResult<*>
        if (result is ApiError) return result
        val products = savesState.current().products
        val iterable = products ?: EmptyList
        // Any earlier entry for this product is dropped so it ends up once. For example, [A, B]
        // saving A with sku "S" gives B plus A("S").
        val list = ArrayList<MySavesProduct>()
        for (product in iterable) {
            if (product.productId != productId) list.add(product)
        }
        val updated = CollectionUtils2.withElement(list, MySavesProduct(productId, shortSku = shortSku))
        return savesState.update(MySavesProducts(updated))
    }

    override fun savedProductsFlow(): StateFlowSource {
        return FlowOperators.asStateFlow(savesState.state)
    }

    override suspend fun refreshProducts(identifier: String, fetchRemote: Boolean): Any? {
        if (fetchRemote) {
            val result = savesClient.execute(GetProductsContinuation(savesClient, identifier, null)) as ApiResult<*>
            // Any non-success result returns early and the local state stays as it was.
            if (result !is ApiSuccess<*>) return result
            savesState.update(result.value as MySavesProducts)
        }
        // With fetchRemote false, this only wraps the cached products.
        return ApiSuccess(savesState.current())
    }

    suspend fun addSavedProduct(productId: String): Any? {
        val result = savesClient.execute(AddToSavesAction(savesClient, productId, null)) as ApiResult<*>
        if (result is ApiError) return result
        val products = savesState.current().products
        // Nothing checks for duplicates here. toggleSavedProduct routes here only when the id is
        // absent.
        val list = CollectionUtils2.withElement(products ?: EmptyList, MySavesProduct(productId))
        return savesState.update(MySavesProducts(list))
    }

    suspend fun removeSavedProduct(productId: String): Any? {
        val result = savesClient.execute(RemoveFromSavesContinuation(savesClient, productId, null)) as ApiResult<*>
        if (result is ApiError) return result
        val products = savesState.current().products
        val iterable = products ?: EmptyList
        val list = ArrayList<MySavesProduct>()
        for (product in iterable) {
            if (product.productId != productId) list.add(product)
        }
        return savesState.update(MySavesProducts(list))
    }
}
