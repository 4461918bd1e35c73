package unnamed

import android.content.Context
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.ui.core.deeplink.DeepLinkManager

/** Opens a tapped recommended product's page through the app's router. */
class TapClickedListener(private val deepLinkManager: DeepLinkManager) {
    fun onProductTapped(context: Context, product: AFProduct) {
        deepLinkManager.navigate(context, product.target)
    }
}
