package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

public class MyListViewModel(
    private val savesRepository: SavesRepository,
    private val productRepository: ProductCollectionRepository,
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    private val sharedListRepository: SharedListRepository,
    private val myListResultFactory: MyListResultMapperFactory,
    private val myListMapper: MyListMapper,
    private val myListAnalyticsDelegate: MyListAnalyticsDelegate,
    private val productRecommendationsRetriever: ProductRecommendationsRetriever,
) : ViewModelBase() {

    private val productsState = MutableStateFlow<List<SavedProductItem>>(emptyList())
    private val resultState = MutableStateFlow(MyListResultData())

    public val carouselState: MutableStateFlow<MyListUiState> = MutableStateFlow(MyListUiState())

    init {
        viewModelScope.launch {
            // These three sources are obtained one after another before combining starts.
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

            // Suspends for the life of viewModelScope. combine emits only after each of the five
            // flows has emitted once, so the first state waits for cart, store and
            // recommendations.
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
        val savedProducts = mySaves.products.orEmpty().mapNotNull { it.product?.kicId }
        // When no save has a kicId, the list is cleared rather than built from saves that would
        // all lack products.
        if (savedProducts.isEmpty()) {
            return ApiSuccess(ProductCollection()).also {
                mergeProductsWithSaves(
                    mySaves = MySavesProducts(),
                    products = ProductCollection(),
                )
            }
        }

        val result = productRepository.fetchProducts(savedProducts)
        // On failure productsState keeps its previous items.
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
        // Products without a productId are keyed under an empty string. On duplicate ids the last
        // product wins.
        val map = products.products?.associateBy { it.productId ?: "" }.orEmpty()
        // Every save yields one item. A save with no matching product gets an empty AFProduct.
        productsState.value = mySaves.products.orEmpty().map { myListProduct ->
            SavedProductItem(
                savedProduct = myListProduct,
                relatedProduct = map[myListProduct.productId] ?: AFProduct(),
            )
        }
    }
}
