package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.sizes.data.ProductSizeAttributes

/** The size attributes call for the current store; null when it fails. */
class SizesClient(val api: SizesApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    suspend fun fetchSizeAttributes() = execute { getProductSizeAttributes() }.unwrap() as ProductSizeAttributes?
}
