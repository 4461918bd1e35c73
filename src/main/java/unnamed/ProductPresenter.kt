/*
 * Drives a product page by resolving a product collection from a request, holding the current
 * selection (collection, product, sizes, cart item) in stateStore and rendering it to the view.
 * initialize sets up the render pipeline, which merges loaded data, the stored selection and
 * progressState through stateMapper. loadData and loadProductState fill the store. Swatch, size
 * and saves callbacks replace parts of the selection or progress and log analytics events.
 * Background work is started through doLaunch, and every state change reaches the view only
 * through the combined flow built in initialize.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import timber.log.Timber

class ProductPresenter(
    val productMapper: ImageUrlCreator,
    val productRepository: ProductCollectionRepository,
    val localProductSource: CartItemAdder,
    private val savesRepository: SavesRepository,
    private val stateMapper: ProductDetailsMapper,
    val stateStore: ProductStateStore,
    val analytics: ProductViewTracker,
    val productReviewsConnector: ProductReviewsConnector,
    private val dataLoader: RepositoryDependencies,
) : BaseScopedPresenter<ProductView>(), ProductPresenterContract {

    /**
     * Merged into the rendered state in initialize; onSavesClicked sets it to UpdatingSaves for
     * the length of the save toggle and back to None afterwards.
     */
    val progressState: MutableStateFlow<ProductProgress> = MutableStateFlow(ProductProgress.None)

    /**
     * Swaps only the product: the collection, chosen sizes and cart item of the previous selection
     * are carried over into the new ItemSelection.
     */
    override fun onSwatchSelected(product: AFProduct, request: ProductRequest) {
        val selection = stateStore.get()
        doLaunch(RefreshCollectionContinuation(this, product, null))
        doLaunch { ProductReviewsUpdater(this@ProductPresenter, product).update() }

        val selectedSizes = selection.productSize

        // Checks the previously chosen sizes against the newly picked swatch, so the event reports
        // whether that size combination is sold out in the new colour; the sizes label is sent
        // only when it is.
        val isSoldOut = SwatchAvailability.isSoldOut(product, selectedSizes)
        val event = analytics.analyticsLogger.event(AnalyticsEvent.SWATCH_CLICK)
        event.addParameter(AnalyticsParam.PRODUCT, product)
        event.addParameter(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID, request.categoryId)
        event.addParameter(
            AnalyticsParam.BADGES,
            analytics.badgeProvider.getBadgeText(product)
        )
        event.addParameter(
            AnalyticsParam.PRODUCT_RATING,
            analytics.productReviewsConnector.getRating(product.kicId ?: "")
        )
        event.addParameter(AnalyticsParam.IS_SWATCH_SOLD_OUT, isSoldOut)
        event.addParameter(AnalyticsParam.SELECTED_SIZES, if (isSoldOut) selectedSizes.label else null)
        event.addParameter(AnalyticsParam.PRODUCT_GROUP, product.productGroup)
        event.build()


        // A product without a kicId is passed on as an empty string rather than skipped.
        val kicId = product.kicId ?: ""
        doLaunch(ProductRequestNotifier2(this, kicId))

        // Written after the analytics event, so the event always describes the selection made, and
        // the store update then flows into the rendered state.
        stateStore.set(
            ItemSelection(selection.collection, product, selection.productSize, selection.cartItem)
        )
        doLaunch(ObserveProductStateCoroutine(this, product, null))
    }


    override fun initialize(trackingUrl: String) {
        doLaunch {
            dataLoader.load(trackingUrl)
        }

        // kotlinx combine emits only once every source flow has produced a value, so nothing is
        // rendered until all five repositories, the store and the progress flow have each emitted;
        // after that, any new emission re-runs stateMapper.
        doLaunch {
            val dataLoader = this@ProductPresenter.dataLoader
            val productFlow = dataLoader.savesRepositoryProvider.get().savedProductsFlow()
            val reviewsFlow = dataLoader.customerRepositoryProvider.get().observeAccountSummary()
            val pageContentFlow = dataLoader.socialProofingRepositoryProvider.get().fetch("item_page")
            val targetOfferFlow = dataLoader.experimentsRepositoryProvider.get().observeExperiment("target-apps-atbcopy-mbox")
            val savesFlow = dataLoader.failedImagesRepositoryProvider.get().observe()
            val productData = combine(
                flows = *arrayOf(productFlow, reviewsFlow, pageContentFlow, targetOfferFlow, savesFlow),
                transform = ProductDataFlowContinuation(dataLoader, null)
            )
            val productState = combine(
                productData,
                stateStore.state.asStateFlow(),
                progressState.asStateFlow(),
                stateMapper::invoke
            )
            collectFlow(productState) { state, view -> view.renderState(state) }
        }
    }

    suspend fun loadProductState(request: ProductRequest) {
        val cartItemId = request.cartItemId
        val collectionId = request.collectionId

        // A request without a cart item id is looked up with an empty key.
        val cartItemKey = cartItemId ?: ""
        val cartItem = localProductSource.cartRepository.findCartItem(cartItemKey)

        // The collection comes from the request, then from the cart item, then from the product itself.
        val collectionResult: ApiResult<String> = if (!collectionId.isBlank()) {
            ApiSuccess(collectionId)
        } else if (cartItem?.collection?.let { !it.isBlank() } == true) {
            val cartCollection = cartItem?.collection ?: ""
            ApiSuccess(cartCollection)
        } else {
            val kicIds = listOf(request.kicId)
            // Last fallback: the collection of the first product found for the kicId; with no
            // products found, an empty id is passed on to fetchProductCollection.
            productRepository.findProductsByKicIds(kicIds).map { it.products?.firstOrNull()?.collection ?: "" }
        }

        // flatMap runs the collection fetch only when a collection id was obtained; an earlier
        // failure skips the fetch and reaches onFailure unchanged.
        val selectionResult = collectionResult.flatMap { id ->
            productRepository.fetchProductCollection(id)
        }.map { collection ->
            // Cart item product
            if (cartItem != null) {
                // Sizes come from the cart item's own size values; the sold-out flag is true only
                // when isInventoryAvailable is explicitly false, and a missing value counts as
                // available.
                val product = collection.findProductBy(cartItem.productId)
                ItemSelection(
                    collection,
                    product,
                    ItemSelection.Companion.fromAttributes(
                        cartItem.item?.sizeValues ?: emptyList(),
                        !(cartItem.item?.isInventoryAvailable ?: true),
                    ),
                    cartItem,
                )
            } else {
                // All other product loads
                val kicId = request.kicId
                val productId = request.productId
                val shortSku = request.shortSku
                val product = collection.findProductBy(productId, kicId)
                // With a short SKU, the sizes of the item whose shortSku matches are preselected;
                // if no item matches, the size list is empty. Sold out is always false here.
                if (!shortSku.isBlank()) {
                    ItemSelection(
                        collection,
                        product,
                        ItemSelection.Companion.fromAttributes(
                            product.items?.firstOrNull { it.shortSku == shortSku }?.sizeValues
                                ?: emptyList(),
                            false,
                        ),
                        null,
                    )
                } else {
                    // No cart item and no short SKU: the selection starts with no sizes chosen.
                    ItemSelection(
                        collection,
                        product,
                        SizeSelectionState(),
                        null,
                    )
                }
            }
        }
        // On success the same refresh, reviews and observer launches as a swatch change run for
        // the loaded product, the view is tracked, and only then is the selection stored.
        selectionResult
            .onSuccess {
                val product = it.product
                val kicId = product.kicId ?: ""
                doLaunch(RefreshCollectionContinuation(this, product, null))
                doLaunch { ProductReviewsUpdater(this@ProductPresenter, product).update() }
                doLaunch(ProductRequestNotifier3(this, kicId))

                analytics.trackProductView(it, request)
                stateStore.set(it)

                doLaunch(ObserveProductStateCoroutine(this, product, null))
            }
            .onFailure {
                // The error is logged and the view is told only if it is still attached.
                Timber.e(it, "Could not load product")
                viewRef?.get()?.onProductError()
            }
    }

    override fun onSizeSelected(itemSize: SizeItem) {
        val stateSelection = stateStore.get()

        // Maps the size type's position to a slot, for example ordinal 1 replaces only the
        // secondary size and keeps primary and tertiary; an ordinal above 2 throws.
        val selectedSizes = when (itemSize.type.ordinal) {
            0 -> {
                stateSelection.productSize.copy(primary = itemSize)
            }

            1 -> {
                stateSelection.productSize.copy(secondary = itemSize)
            }

            2 -> {
                stateSelection.productSize.copy(tertiary = itemSize)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        val isSoldOut = itemSize.isSoldOut
        val product = stateStore.get().product
        // Only clicks on sold-out sizes are logged; selectable sizes just update the store.
        if (isSoldOut) {
            val event = analytics.analyticsLogger.event(AnalyticsEvent.SOLD_OUT_SIZE_CLICK)
            event.addParameter(AnalyticsParam.PRODUCT, product)
            event.addParameter(AnalyticsParam.SELECTED_SIZES, selectedSizes.label)
            event.addParameter(
                AnalyticsParam.BADGES,
                analytics.badgeProvider.getBadgeText(product)
            )
            event.build()
        }

        stateStore.set(ItemSelection(stateSelection.collection, stateSelection.product, selectedSizes, stateSelection.cartItem))
    }

    override fun onSavesClicked(
        productState: ProductState
    ) {
        doLaunch {
            // The progress flag is reset after both result handlers run, on success and on failure
            // alike.
            progressState.value = ProductProgress.UpdatingSaves
            val product = stateStore.get().product
            val productId = product.productId ?: ""
            val result = savesRepository.toggleSavedProduct(productId) as ApiResult<*>
            result.onSuccess {
                val kicId = product.kicId ?: ""
                val rating = analytics.productReviewsConnector.getRating(kicId)
                // Reports the isSaved value from the state the view passed in, not a value read
                // back after the toggle.
                analytics.trackSaveClick(
                    productState.isSaved,
                    product,
                    rating
                )
            }
            result.onFailure {
                viewRef?.get()?.onProductError()
            }
            progressState.value = ProductProgress.None
        }
    }

    override fun showDetails(
        productState: ProductState,
        merchCategoryId: String,
        position: Int
    ) {
        doLaunch(ShowDetailsCoroutine(this, productState, merchCategoryId, position))
    }

    /**
     * Runs the product load and the saves refresh concurrently and waits for both.
     */
    override fun loadData(request: ProductRequest) {
        doLaunch {
            val collectionDeferred = async {
                val selection = stateStore.get()
                // Compares against a freshly built ItemSelection to detect an empty store; when a
                // selection is already held, the product is not reloaded and only the view is
                // tracked.
                val isEmpty = selection == ItemSelection()
                if (!isEmpty) {
                    analytics.trackProductView(selection, request)
                } else {
                    loadProductState(request)
                }
            }
            val savesDeferred = async {
                savesRepository.refreshProducts(null, true)
            }
            awaitAll(collectionDeferred, savesDeferred)
        }
    }
}
