/*
 * Keeps the saved-products screen state: saved items, the result message, the cart, the store and
 * recommendations are combined by myListMapper into carouselState, which the UI reads.
 * loadSavedProducts fills productsState by matching each save to a fetched product, and removal,
 * add-to-bag and sharing work from that list. Size selection and the this-or-that sheet write
 * carouselState directly. selectSize runs the sheet's action and closes it once an item is chosen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

public class MyListViewModel(
    val savesRepository: SavesRepository,
    private val productRepository: ProductCollectionRepository,
    private val cartRepository: CartRepository,
    val storeRepository: StoreRepository,
    private val sharedListRepository: SharedListRepository,
    val myListResultFactory: ToastMessageFactory,
    private val myListMapper: MyListStateFactory,
    val myListAnalyticsDelegate: MyListAnalyticsDelegate,
    private val productRecommendationsRetriever: ProductRecommendationsRetriever,
) : ViewModel() {

    val productsState = MutableStateFlow<List<SavedProductItem>>(emptyList())
    val resultState = MutableStateFlow(SnackbarState())

    public val carouselState: MutableStateFlow<MyListUiState> = MutableStateFlow(MyListUiState())

    init {
        viewModelScope.launch {
            val productRecommendations = productRecommendationsRetriever.retrieve("generic_page.app_saves_rr1")

            val cartState = cartRepository.observeCart()
            val storeInfo = storeRepository.getStoreFlow()

            // Combines the result, saved products, cart, store and recommendations into the UI state
            val flow: Flow<MyListUiState> = combine(
                resultState,
                productsState,
                cartState,
                storeInfo,
                productRecommendations,
                myListMapper::createMyListState,
            )

            // Collecting into the state flow makes every combined emission overwrite
            // carouselState, so direct writes from the size-selection and this-or-that methods
            // last only until any source emits again; combine emits nothing until all five sources
            // have emitted once.
            flow.collect(carouselState)
        }
    }

    /**
     * Adds the given product to the cart with a quantity of 1 and logs the addition when it succeeds.
     * @param completeProduct The product to add to the cart
     */
    public suspend fun addProductToCart(completeProduct: CompleteProduct): ApiResult<AFCart> {
        val result = cartRepository.addToCart(completeProduct.shortSku, 1)
        if (result is ApiSuccess) {
            val cart = result.data
            myListAnalyticsDelegate.logMyListAddItem(completeProduct, cart)
        }

        return result
    }

    /**
     * Loads the products saved by this customer loaded from their saves
     */
    public suspend fun loadSavedProducts(mySaves: MySavesProducts): ApiResult<ProductCollection> {
        // Only saves whose product carries a kicId are fetched; if none do, the repository is
        // skipped and the list is rebuilt from empty inputs.
        val savedProducts = mySaves.products.orEmpty().mapNotNull { it.product?.kicId }
        if (savedProducts.isEmpty()) {
            return ApiSuccess(ProductCollection()).also {
                mergeProductsWithSaves(
                    mySaves = MySavesProducts(),
                    products = ProductCollection(),
                )
            }
        }

        val result = productRepository.findProductsByKicIds(savedProducts)
        // On failure productsState keeps its earlier list, and the caller gets the error.
        if (result is ApiSuccess) {
            mergeProductsWithSaves(
                mySaves = mySaves,
                products = result.data,
            )
        }

        return result
    }

    private fun mergeProductsWithSaves(
        mySaves: MySavesProducts,
        products: ProductCollection,
    ) {
        // Products are keyed by productId, with a missing id keyed as ""; with duplicate ids the
        // later product wins, so two products "A" leave only the second.
        val map = products.products?.associateBy { it.productId ?: "" }.orEmpty()
        // One item per save, in save order; a save with no matching product gets an empty
        // AFProduct rather than being dropped.
        productsState.value = mySaves.products.orEmpty().map { myListProduct ->
            SavedProductItem(
                savedItem = myListProduct,
                product = map[myListProduct.productId] ?: AFProduct(),
            )
        }
    }

    fun openSizeSelection(product: CompleteProduct, actionRes: Int) {
        carouselState.value = MyListUiState.copy(carouselState.value, product, actionRes, 512)
    }

    fun closeSizeSelection() = openSizeSelection(CompleteProduct(), 0)

    /** The sheet's product takes the size; once it names an item, the sheet's action (save or add to bag) runs and the sheet closes. */
    fun selectSize(size: SizeOption) {
        val state = carouselState.value
        val sized = state.sizesProduct.withSelectedSize(size)
        carouselState.value = MyListUiState.copy(state, sized, 0, 640)
        // Without a resolved item the sheet stays open with the chosen size; otherwise the action
        // runs in the view model scope and the sheet closes only after it finishes.
        if (sized.selectedItem == null) return
        viewModelScope.launch {
            MyListSizesClickCoroutine(this@MyListViewModel).invokeSuspend(this)
            closeSizeSelection()
        }
    }

    fun addToBag(product: CompleteProduct) {
        viewModelScope.launch {
            // The message lands in resultState and reaches carouselState through the combined
            // flow.
            resultState.value = if (addProductToCart(product) is ApiSuccess) myListResultFactory.createSuccessMessage() else myListResultFactory.createErrorMessage()
        }
    }

    fun removeProduct(product: CompleteProduct) {
        viewModelScope.launch {
            if (savesRepository.toggleSavedProduct(product.id) is ApiSuccess<*>) {
                // Only on success are the entries removed locally, every entry with that id,
                // without reloading the saves.
                productsState.value = productsState.value.filter { it.id != product.id }
            } else {
                resultState.value = myListResultFactory.createErrorMessage()
            }
        }
    }

    /** The link that opens this list as a shared list: "kicId:shortSku" of each saved product, joined by "|". */
    val sharedUrl = MutableStateFlow("")

    fun shareList() {
        // Saves without a kicId are skipped and repeats collapse: two saves of "K1" with shortSku
        // "S" give one "K1:S", and a missing shortSku gives "K1:".
        val items = productsState.value.mapNotNull { item -> item.product.kicId?.let { "$it:${item.savedItem.shortSku.orEmpty()}" } }.distinct()
        // Uri.encode escapes the ":" and "|" separators, so the whole list travels as one items
        // value.
        sharedUrl.value = DeepLinkScheme.SCHEME + "://sharedlist?items=" + Uri.encode(items.joinToString("|"))
    }

    fun openThisOrThat() {
        carouselState.value = MyListUiState.copy(carouselState.value, null, 0, 192)
    }

    fun onThisOrThatBannerClick() = openThisOrThat()
}
