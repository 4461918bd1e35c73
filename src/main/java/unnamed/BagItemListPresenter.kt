package unnamed

import android.content.Context
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import com.selsadex.feature.bag.ui.items.mapper.CartItemsMapper
import com.selsadex.ui.core.deeplink.DeepLinkManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.combine

/**
 * The bag's items: the in-stock lines of the cart, each marked saved when the user's list holds
 * its product. Removing deletes the line on the backend; a failure (not a cancellation) lets the
 * view offer a retry. Editing opens the line's product page; saving toggles the product in the
 * user's list.
 */
class BagItemListPresenter(
    private val cartRepository: CartRepository,
    private val savesRepository: SavesRepository,
    private val cartItemsMapper: CartItemsMapper,
    private val analyticsLogger: AnalyticsLogger,
    private val deepLinkManager: DeepLinkManager,
    private val context: Context,
) : BaseScopedPresenter<ItemListView>(), ItemListView.Presenter {

    override fun refreshItems() = doLaunch {
        combine(cartRepository.observeCart(), savesRepository.savedProductsFlow()) { cart: AFCart, saves: MySavesProducts ->
            cartItemsMapper(cart, saves, emptySet())
        }.collect { items -> updateView { it.showItems(items) } }
    }

    override fun removeOrderItem(orderItemType: OrderItemType) = doLaunch {
        val cartItem = cartRepository.findCartItem(orderItemType.orderItemId)
        when (val result = cartRepository.deleteItem(orderItemType.orderItemId)) {
            is ApiSuccess -> analyticsLogger.event(AnalyticsEvent.CART_REMOVAL)
                .addParameter(AnalyticsParam.BAG, result.data)
                .apply { if (cartItem != null) addParameter(AnalyticsParam.BAG_ITEM, cartItem) }
                .build()
            is ApiError -> if (result.error.cause !is CancellationException) {
                updateView { it.showItem(orderItemType) }
            }
        }
    }

    override fun editOrderItem(orderItemType: OrderItemType) {
        deepLinkManager.goToTarget("://pdp?orderItemId=${orderItemType.orderItemId}", context)
    }

    override fun saveOrderItem(orderItemType: OrderItemType) = saveOrderItem(orderItemType.orderItemId)

    override fun saveOrderItem(orderItemId: String) = doLaunch {
        val productId = cartRepository.findCartItem(orderItemId)?.productId.orEmpty()
        val result = savesRepository.toggleSavedProduct(productId)
        if (result is ApiError) {
            updateView { it.showMessage(orderItemId) }
        }
    }

    /** An item's adjustments are the promotions on it: the bag's promotions show. */
    override fun onAdjustmentClicked() {
        org.greenrobot.eventbus.EventBus.getDefault().post(ShowPromosEvent())
    }
}
