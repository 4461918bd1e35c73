package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches the product's collection again and, while the page still shows that product, puts the fresh collection (stock) into the selection. */
class RefreshCollectionContinuation(
    private val presenter: ProductPresenter,
    private val product: AFProduct,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collectionId = product.collection ?: return
        val result = presenter.productRepository.fetchProductCollection(collectionId)
        val held = presenter.stateStore.get()
        if (result is ApiSuccess && held.product.productId == product.productId) {
            presenter.stateStore.set(ItemSelection(result.data, held.product, held.productSize, held.cartItem))
        }
    }
}
