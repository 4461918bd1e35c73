/*
 * Drives the product detail screen from one shared ItemSelectionState: loadData resolves a product
 * collection, builds the initial ItemSelection and publishes it, while fetching outfitting and
 * saves data in parallel. The view receives rendered state only through the two flows started in
 * initialize: one combines the selection with saves into a ProductState, the other pairs the
 * selection's kicId with the outfitting experience. Swatch and size handlers copy the current
 * selection, change one part and publish it again, so every change goes back through those flows.
 * Cart, saves and reviews calls run in the presenter scope via doLaunch and report to the view
 * only while it is attached.
 */
package com.selsadex.feature.product.ui

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.outfitting.OutfittingRepository
import com.selsadex.selsadex.product.ProductRepository
import com.selsadex.selsadex.reviews.ReviewsRepository
import com.selsadex.selsadex.saves.SavesRepository
import com.selsadex.android.extensions.awaitWith
import com.selsadex.android.extensions.badResponseMessage
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.extensions.exceptionOrNull
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataException
import com.selsadex.data.common.DataSuccess
import com.selsadex.feature.product.data.ItemSelection
import com.selsadex.feature.product.data.ItemSelectionState
import com.selsadex.feature.product.ui.domain.ProductState
import com.selsadex.feature.product.ui.domain.ProductStateMapper
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import com.selsadex.feature.product.ui.selection.sizes.domain.SizeLevel
import com.selsadex.feature.product.ui.state.ProductIntentState
import com.selsadex.mvp.BaseScopedPresenter
import com.selsadex.widgets.utils.StringUtils

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

import timber.log.Timber

internal class ProductPresenter @Inject constructor(
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
    private val reviewsRepository: ReviewsRepository,
    private val savesRepository: SavesRepository,
    private val productStateMapper: ProductStateMapper,
    private val itemSelectionState: ItemSelectionState,
    private val outfittingRepository: OutfittingRepository,
    private val analyticsLogger: AnalyticsLogger,
    private val stringUtils: StringUtils,
) : BaseScopedPresenter<ProductContract.View>(), ProductContract.Presenter {

    /**
     * Starts the long-lived collectors; without this call, updateState and updateOutfitting are
     * never invoked, whatever loadData publishes.
     */
    override fun initialize() {
        listenForItemSelectionUpdates()
        listenForOutfittingKicIdUpdates()
    }

    /**
     * The three requests run concurrently and awaitWith waits for all of them. The experience and
     * saves results are not read here; the view gets that data only through the flows collected in
     * initialize.
     */
    override fun loadData(state: ProductIntentState) {
        doLaunch {
            val collectionJob = async { initializeCollection(state) }
            val experimentJob = async { outfittingRepository.getOutfittingExperience(true) }
            val savesJob = async { savesRepository.getSaves(true) }

            awaitWith(collectionJob, experimentJob, savesJob)
        }
    }

    /**
     * Reviews are refreshed for the new swatch before the selection is republished with only the
     * product replaced, so the chosen sizes are kept.
     */
    override fun onSwatchSelected(product: AFProduct) {
        val itemSelection = itemSelectionState.itemSelection

        updateReviews(product)

        itemSelectionState.updateItemSelection(
            itemSelection.copy(product = product),
        )
    }

    /**
     * Update item selection based on size selection
     */
    override fun onSizeSelected(itemSize: ItemSize) {
        val itemSelection = itemSelectionState.itemSelection
        // Only the size level named by itemSize is replaced. For example, choosing a SECONDARY
        // size keeps the current primary and tertiary sizes unchanged.
        val size = when (itemSize.sizeLevel) {
            SizeLevel.PRIMARY -> itemSelection.productSize.copy(primaryItemSize = itemSize)
            SizeLevel.SECONDARY -> itemSelection.productSize.copy(secondaryItemSize = itemSize)
            SizeLevel.TERTIARY -> itemSelection.productSize.copy(tertiaryItemSize = itemSize)
        }

        itemSelectionState.updateItemSelection(
            itemSelection.copy(productSize = size),
        )
    }

    /**
     * Picks one of three paths. If no item is resolved yet, the bottom sheet opens so a size can
     * be chosen, and nothing happens when productState is null. In edit mode the existing cart
     * line is updated. Otherwise the sheet is hidden and the item is added.
     */
    override fun onAddToBagClicked(productState: ProductState?, merchCategoryId: String) =
        ifViewAttached { viewModel ->
            val itemSelection = itemSelectionState.itemSelection
            // Missing values become empty strings, and these are passed on to the cart calls
            // as-is.
            val shortSku = itemSelection.item?.shortSku.orEmpty()
            val orderItemId = itemSelection.cartItem?.orderItemId.orEmpty()

            when {
                itemSelection.item == null -> productState?.let {
                    viewModel.displayBottomSheet(productState)
                }

                itemSelection.isEditing -> updateCartItem(orderItemId, shortSku)

                else -> {
                    viewModel.hideBottomSheet()
                    addItemToBag(itemSelection, itemSelection.item?.shortSku.orEmpty(), merchCategoryId)
                }
            }
        }

    override fun onSavesClicked(productState: ProductState?) {
        doLaunch {
            val itemSelection = itemSelectionState.itemSelection

            // Only a DataError result is reported to the view, and a missing productId is sent as
            // an empty string.
            savesRepository.updateSaves(itemSelection.product.productId.orEmpty())
                .takeIf { it is DataError }
                ?.let {
                    ifViewAttached {
                        it.onError()
                    }
                }
        }
    }

    /**
     * Any new emission from either the selection or the saves produces a new ProductState through
     * productStateMapper.
     */
    private fun listenForItemSelectionUpdates() {
        doLaunch {
            itemSelectionState.itemSelectionFlow
                .combine(savesRepository.flowSaves()) { selection, saves ->
                    productStateMapper(selection, saves)
                }.collectIfAttached { state, viewModel ->
                    viewModel.updateState(state)
                }
        }
    }

    /**
     * Blank kicIds are dropped, and distinctUntilChanged stops size changes or swatches sharing a
     * kicId from emitting again. A new pair is still emitted whenever the outfitting experience
     * flow emits.
     */
    private fun listenForOutfittingKicIdUpdates() {
        doLaunch {
            itemSelectionState.itemSelectionFlow
                .map { it.product.kicId.orEmpty() }
                .filterNot { it.isBlank() }
                .distinctUntilChanged()
                .combine(outfittingRepository.flowOutfittingExperience()) { kicId, variation ->
                    kicId to variation
                }.collectIfAttached { (kicId, variation), viewModel ->
                    viewModel.updateOutfitting(kicId, variation)
                }
        }
    }

    private suspend fun initializeCollection(state: ProductIntentState) {
        val itemSelection = itemSelectionState.itemSelection

        // A selection that differs from the default ItemSelection counts as already loaded, so
        // only the screen view is logged and no collection is fetched.
        when (itemSelection != ItemSelection()) {
            true -> logPdpScreenView(itemSelection.product, state.merchCategoryId, state.screenHierarchy)
            false -> refreshCollection(state)
        }
    }

    /**
     * Finds the collection id in priority order: the intent's collectionId, then the collection of
     * the cart item matching orderItemId, then the collection of the first product returned for
     * the intent's kicId.
     */
    private suspend fun refreshCollection(state: ProductIntentState) {
        // A missing orderItemId is looked up as an empty string, and item may be null, which later
        // selects the non-cart ItemSelection builder.
        val item = cartRepository.findByOrderItemId(state.orderItemId.orEmpty())
        val collectionResult = when {
            state.collectionId.isNotBlank() -> state.collectionId.toDataSuccess()
            !item?.collection.isNullOrBlank() -> item?.collection.orEmpty().toDataSuccess()
            else -> when (val productsResult = productRepository.getProductsByKicIds(listOf(state.kicId))) {
                is DataSuccess -> productsResult.data.products?.firstOrNull()?.collection.orEmpty().toDataSuccess()
                is DataError -> productsResult
            }
        }

        // A DataError from the id lookup skips the collection request and is passed straight to
        // handleProductError.
        val collectionDataResult = when (collectionResult) {
            is DataSuccess -> productRepository.getCollectionById(collectionResult.data as String)
            is DataError -> collectionResult
        }

        when (collectionDataResult) {
            is DataSuccess -> handleProductSuccess(collectionDataResult.data as ProductCollection, item, state)
            is DataError -> handleProductError(collectionDataResult.exception)
        }
    }

    private fun handleProductSuccess(
        collection: ProductCollection,
        cartItem: AFCartItem?,
        productIntentState: ProductIntentState,
    ) {
        // When a matching cart item exists, the selection is built from it; otherwise it is built
        // from the intent's kicId and productId.
        val itemSelection = cartItem?.let {
            ItemSelection.from(collection, it)
        } ?: ItemSelection.from(collection, productIntentState.kicId, productIntentState.productId)

        // The screen view is logged and reviews are requested before the selection is published,
        // which triggers the state flows.
        logPdpScreenView(itemSelection.product, productIntentState.merchCategoryId, productIntentState.screenHierarchy)
        updateReviews(itemSelection.product)
        itemSelectionState.updateItemSelection(itemSelection)
    }

    /**
     * Runs in its own coroutine, so callers are not blocked. Reviews come from the product's first
     * item shortSku.
     */
    private fun updateReviews(product: AFProduct) {
        doLaunch {
            val shortSku = product.firstItem?.shortSku.orEmpty()
            // When ratings are disabled or the request fails, handleRatings receives an empty
            // ProductReview instead of nothing.
            val reviews = reviewsRepository.isRatingsAndReviewsEnabled()
                .takeIf { it }?.run {
                    reviewsRepository.getReviewsForShortSku(shortSku)
                }

            ifViewAttached { viewModel ->
                viewModel.handleRatings(
                    productReview = reviews?.dataOrNull() ?: ProductReview(),
                    product = product,
                )
            }
        }
    }

    /**
     * The failure is logged with the exception before the view's generic error is shown.
     */
    private fun handleProductError(exception: DataException) {
        Timber.wtf(exception, "Could not load product")
        ifViewAttached { viewModel ->
            viewModel.onError()
        }
    }

    /**
     * A bad response message takes precedence: it is shown through onAddError and the coroutine
     * returns early. That skips both the analytics event and the generic onError.
     */
    private fun addItemToBag(itemSelection: ItemSelection, sku: String, merchCategoryId: String) {
        doLaunch {
            cartRepository.addOrderItem(sku)
                .let { result ->
                    // Show the bad response message if the request returned one
                    result.exceptionOrNull()?.badResponseMessage?.let { message ->
                        ifViewAttached { viewModel ->
                            viewModel.onAddError(message)
                        }
                        return@doLaunch
                    }

                    when (result) {
                        is DataSuccess -> {
                            // The add-to-bag event is logged only for a successful add, and it
                            // uses the selection captured when the button was clicked.
                            logAddToCartAction(itemSelection.item, itemSelection.product, merchCategoryId)

                            ifViewAttached { viewModel ->
                                viewModel.onAddSuccess()
                            }
                        }

                        else -> ifViewAttached { viewModel ->
                            viewModel.onError()
                        }
                    }
                }
        }
    }

    /**
     * Follows the same error precedence as addItemToBag, but reports success through onCartUpdated
     * and logs no analytics.
     */
    private fun updateCartItem(orderItemId: String, sku: String) {
        doLaunch {
            cartRepository.updateOrderItem(orderItemId, sku)
                .let { result ->
                    // Show the bad response message if the request returned one
                    result.exceptionOrNull()?.badResponseMessage?.let { message ->
                        ifViewAttached { viewModel ->
                            viewModel.onAddError(message)
                        }
                        return@doLaunch
                    }

                    when (result) {
                        is DataSuccess -> ifViewAttached { viewModel ->
                            viewModel.onCartUpdated()
                        }

                        else -> ifViewAttached { viewModel ->
                            viewModel.onError()
                        }
                    }
                }
        }
    }

    private fun logAddToCartAction(item: AFItem?, product: AFProduct, merchCategoryId: String) {
        // No event is logged when there is no item. The REC_ADD_TO_BAG value joins kicId and
        // offerPrice with a hyphen, for example kicId K1 and offerPrice 20 give "K1-20".
        item?.let {
            analyticsLogger.actionType(ActionType.ADD_TO_BAG)
                .addDataToEvent(AdditionalData.ITEM, it)
                .addDataToEvent(AdditionalData.PRODUCT, product)
                .addDataToEvent(AdditionalData.MERCHANDISING_PRODUCT_CATEGORY_ID, merchCategoryId)
                .addDataToEvent(AdditionalData.MODIFIED_LONG_SKU, it.longSku.orEmpty())
                .addDataToEvent(AdditionalData.REC_ADD_TO_BAG, "${product.kicId}-${it.offerPrice}")
                .logEvent()
        }
    }

    private fun logPdpScreenView(product: AFProduct, merchCategoryId: String, screenHierarchy: String) {
        val productTitle = stringUtils.stripHtml(product.name)
        // A blank hierarchy is left out. For example, hierarchy "men:shirts" with the name
        // "Oxford" gives the title "men:shirts:Oxford", and a blank hierarchy gives just "Oxford".
        val title = listOfNotNull(
            screenHierarchy.takeUnless { it.isBlank() },
            productTitle,
        ).joinToString(":")

        analyticsLogger.screenName(ScreenName.PDP, title, "pdp")
            .addDataToEvent(AdditionalData.PRODUCT, product)
            .addDataToEvent(AdditionalData.COLOR_CODE, product.swatchId)
            .addDataToEvent(AdditionalData.KEY_ITEM_COLOR, product.kicId)
            .addDataToEvent(AdditionalData.MERCHANDISING_PRODUCT_CATEGORY_ID, merchCategoryId)
            .addDataToEvent(AdditionalData.REC_VIEW_ITEM, product.kicId)
            .logEvent()
    }
}
