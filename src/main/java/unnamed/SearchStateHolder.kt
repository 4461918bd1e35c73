package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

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
    private var catalogId = ""
    private val permissionDenied = MutableStateFlow(false)

    /** Notifications on: tapping explains how to turn them off; off: the prompt while it may still be asked, else the settings dialog. */
    private val notificationStatus = combine(notificationsPrefs.notificationsEnabled(), permissionDenied) { enabled, denied ->
        when {
            enabled -> NotificationStatus.ShowDisableDialog
            notificationPermissionManager.isPermissionRequired && !denied -> NotificationStatus.RequestPermission
            else -> NotificationStatus.ShowSettingsDialog
        }
    }

    private val productState = productDetailViewModel.run {
        combine(loadState, productState, imageUrl, cartRepository.observeItemCount(), recommendationsState) { load, product, image, count, carousel ->
            SoldOutUiState(load, product.name.orEmpty(), image, count, carousel, Recommendations(), Recommendations(), false, NotificationStatus.ShowDisableDialog)
        }
    }

    val uiState: StateFlow<SoldOutUiState> = combine(productState, notificationsPrefs.notificationsEnabled(), notificationStatus) { state, enabled, status ->
        SoldOutUiState(state.screenType, state.name, state.imageUrl, state.cartCount, state.categoryCarouselState, state.topProductRecommendations, state.bottomProductRecommendations, enabled, status)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SoldOutUiState())

    val resumeObserver = ResumeObserver { notificationsPrefs.refreshNotificationsEnabled() }

    suspend fun loadSoldOut(collectionId: String, kicId: String, catalogId: String) {
        this.catalogId = catalogId
        productDetailViewModel.loadProductDetails(collectionId, kicId, catalogId)
        imageUrl.value = imageUrlMapper.map(productDetailViewModel.productState.value)
    }

    /** The carousel shows the search results for the typed term. */
    fun search(query: String) {
        viewModelScope.launch { productDetailViewModel.fetchRecommendations(query) }
    }

    /** The search is cleared: the carousel goes back to the product's category. */
    fun clear() = search(catalogId)

    /** Reads again whether notifications can be sent to this device. */
    fun canBeSendTo() {
        notificationsPrefs.refreshNotificationsEnabled()
    }

    fun onPermissionResult(granted: Boolean) {
        notificationPermissionManager.onPermissionAnswered()
        if (!granted) permissionDenied.value = true
    }
}

fun interface ResumeObserver {
    fun onResume()
}
