/*
 * Exposes the shared-list screen as one StateFlow that combines five sources: popup and load
 * status, the fetched shared products with their shared short SKUs, the observed cart, the saved
 * products, and the size sheet. A change in any source re-runs the card mapping, so each writer
 * only touches its own flow. Loading is handed to SharedListRefreshCoroutine. The size sheet
 * drives selectSize, which saves the product or adds it to the bag once a size names an item.
 * Outcomes surface as popups written to _state.
 */
package unnamed

import androidx.compose.material.SnackbarDuration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.hollister.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The list another customer shared ("kicId:shortSku|..."): loads its products, shows them as cards with the shared
 * sizes, and saves them or adds them to the bag (asking for a size first where none is chosen).
 */
class SharedListViewModel(
    val savesRepository: SavesRepository,
    private val productRepository: ProductCollectionRepository,
    private val cartRepository: CartRepository,
    val resources: StringSource,
    private val productsMapper: SharedListProductsMapper,
    private val analytics: AnalyticsTracker2,
) : ViewModel() {
    /**
     * Holds screen status and popup fields. Any products or size-sheet values written here are
     * replaced by the combine below.
     */
    val _state = MutableStateFlow(SharedListState())
    /**
     * Pairs each fetched product with the short SKU of its shared size, or with null where the
     * entry carried none. selectSize replaces the SKU in place.
     */
    private val sharedProducts = MutableStateFlow<List<Pair<AFProduct, String?>>>(emptyList())
    /**
     * Holds the open sheet's product and its action label, a string resource id.
     * dismissSizeSelection resets it to an empty CompleteProduct with 0.
     */
    private val sizeSheet = MutableStateFlow(CompleteProduct() to 0)

    /**
     * Sharing starts eagerly in viewModelScope, so the cart and saves flows are collected from
     * construction until the view model is cleared. Until all five flows have emitted, collectors
     * see a default SharedListState.
     */
    val state: StateFlow<SharedListState> =
        combine(_state, sharedProducts, cartRepository.observeCart(), savesRepository.savedProductsFlow(), sizeSheet) { state, shared, cart, saves, sheet ->
            state.copy(products = productsMapper.map(shared, cart, saves), sizeSheetProduct = sheet.first, sizeSheetActionLabel = sheet.second)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SharedListState())

    /**
     * Returns whatever refreshData of a SharedListRefreshCoroutine built with this view model and
     * the raw shared string returns.
     */
    suspend fun loadSharedList(items: String) = SharedListRefreshCoroutine(this, items).refreshData()

    /** The shared entries' products in the shared order; none received or none matching an entry are errors. */
    suspend fun fetchProducts(itemSkus: Map<String, String?>): ApiResult<List<Pair<AFProduct, String?>>> {
        // Only the map's keys are sent; the sizes stay in the map for the pairing below.
        val result = productRepository.findProductsByKicIds(itemSkus.keys.toList())
        if (result is ApiError) return result
        // A null product list becomes empty and so ends in the no-products error.
        val products = (result as ApiSuccess).data.products.orEmpty()
        if (products.isEmpty()) return ApiError(IllegalStateException("no-products-received"))
        // Keeps the map's order and drops entries with no match; a product matches on kicId or
        // productId. Example: keys A and B where only B comes back yield one pair, (B's product,
        // B's size).
        val shared = itemSkus.mapNotNull { (kicId, sku) ->
            products.firstOrNull { it.kicId == kicId || it.productId == kicId }?.let { it to sku }
        }
        if (shared.isEmpty()) return ApiError(IllegalStateException("no-products-mapped"))
        // Published only on success, so a failed fetch leaves the previous cards shown.
        sharedProducts.value = shared
        return ApiSuccess(shared)
    }

    fun openSizeSelection(product: CompleteProduct, actionLabel: Int) {
        // Only sets the sheet flow; the combined state then carries the product and label to the
        // UI.
        sizeSheet.value = product to actionLabel
    }

    fun dismissSizeSelection() {
        sizeSheet.value = CompleteProduct() to 0
    }

    /** The card takes the size; once it names an item, the sheet's action (save or add to bag) runs and the sheet closes. */
    fun selectSize(size: SizeOption) {
        // Reads the sheet's current product and action, so openSizeSelection must come first.
        // After a dismiss, the product here is an empty CompleteProduct.
        val (product, action) = sizeSheet.value
        val sized = product.withSelectedSize(size)
        // Stores the chosen size's short SKU on the matching shared entry, so the card shows it
        // even before an item is resolved.
        sharedProducts.value = sharedProducts.value.map { if (it.first.productId == sized.product.productId) it.first to sized.shortSku else it }
        sizeSheet.value = sized to action
        // When the size names no item, the sheet stays open with the sized product and nothing is
        // saved or added.
        if (sized.selectedItem == null) return
        // Any other label returns before dismissSizeSelection, leaving the sheet open without
        // acting.
        when (action) {
            R.string.add_to_bag -> addToBag(sized)
            R.string.action_save -> saveItem(sized)
            else -> return
        }
        dismissSizeSelection()
    }

    fun saveItem(product: CompleteProduct): Job = viewModelScope.launch {
        // A failure shows only a generic error. On success, no popup is shown here; the cards
        // change through the saves flow.
        val result = savesRepository.saveProductWithSizes(product.product.productId.orEmpty(), product.shortSku)
        if (result !is ApiSuccess<*>) showMessage(resources.source.getString(R.string.error_something_went_wrong))
    }

    fun addToBag(product: CompleteProduct): Job = viewModelScope.launch {
        // Marks loading and clears the previous popup text before the request.
        _state.value = _state.value.copy(screenType = LoadState.Loading, popupMessage = "")
        // Adds one unit by short SKU; the same quantity of 1 is reported to analytics.
        val result = cartRepository.addToCart(product.shortSku, 1)
        if (result is ApiSuccess) {
            analytics.addToBag(product.selectedItem, product.product, null, 1, result.data, null)
            // The success popup carries the view-bag label as its action and the bag link that
            // action opens.
            showMessage(resources.source.getString(R.string.product_item_added), resources.source.getString(R.string.view_bag_action), "://bag")
        } else {
            showMessage(resources.source.getString(R.string.error_something_went_wrong))
        }
    }

    private fun showMessage(text: String, cta: String? = null, link: String = "") {
        // Every popup sets the screen type to Success and the duration to Short, which ends the
        // Loading set by addToBag. With Success, showDialog stays false.
        _state.value = _state.value.copy(screenType = LoadState.Success, popupMessage = text, popupCta = cta, popupLink = link, popupDuration = SnackbarDuration.Short)
    }
}
