package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The sold-out screen's view model: loads the product and its carousel, tracks the sold-out event. */
class SearchStateHolder(
    val cartRepository: CartRepository,
    val notificationsPrefs: NotificationsPrefs,
    val imageUrlMapper: SoldOutImageUrlMapper,
    val productDetailViewModel: ProductDetailViewModel,
    val analyticsHelper: ProductDetailAnalyticsDelegate,
    val notificationPermissionManager: NotificationPermissionManager,
) : ViewModel() {
    val imageUrl = MutableStateFlow("")

    suspend fun loadSoldOut(collectionId: String, kicId: String, catalogId: String) {
        productDetailViewModel.loadProductDetails(collectionId, kicId, catalogId)
        imageUrl.value = imageUrlMapper.map(productDetailViewModel.productState.value)
    }
}
