package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Once the selection holds the product, its outfits load; a product without kic id has none. */
class ObserveProductStateCoroutine(
    private val presenter: ProductPresenter,
    private val product: AFProduct,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!product.kicId.isNullOrBlank()) presenter.updateView { it.updateOutfitting(product) }
    }
}
