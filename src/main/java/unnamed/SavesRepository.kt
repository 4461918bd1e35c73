package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import kotlinx.coroutines.flow.StateFlow

/** The customer's saved products (new version; MySavesRepository). Results are ApiResult<MySavesProducts>. */
interface SavesRepository {
    suspend fun toggleSavedProduct(productId: String): Any?

    suspend fun saveProductWithSizes(productId: String, shortSku: String): Any?

    fun savedProductsFlow(): StateFlow<MySavesProducts>

    suspend fun refreshProducts(identifier: String?, fetchRemote: Boolean): Any?
}
