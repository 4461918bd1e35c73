/*
 * Backs the product detail page by loading a product collection, picking the requested product
 * from it, and handing it with its size chart name to the view after preparing the shop item
 * selector. It also fetches review statistics for a short sku and shows or hides the rating card
 * and title preview from them, and it replaces a bag item's sku, pushing the returned cart into
 * the shared cart subject. Results reach the view only through ifViewAttached. Between attachView
 * and detachView the presenter is registered on the event bus, which is how recommendation events
 * arrive.
 */
package com.selsadex.selsadex.ui.pdp

import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.data.analytics.melvalor.events.PdpRecEvent
import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.mvp.AfBasePresenter
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepository
import com.selsadex.selsadex.ui.reviews.model.ReviewsRecommendationHelper
import com.selsadex.selsadex.util.Formatter
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.review.ProductCollectionReview
import com.selsadex.android.sdk.model.review.SkuReviewStatistics
import com.selsadex.android.sdk.model.shop.ShopItem
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.support.ProductHelper
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.common.exceptions.NoNetworkException
import com.selsadex.widgets.utils.StringUtils

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.subjects.Subject

import timber.log.Timber

class ProductDetailPresenter @Inject constructor(
        private val sdkClient: SDKClient,
        private val cartSubject: Subject<AFCart, AFCart>,
        private val formatter: Formatter,
        private val recommendationHelper: ReviewsRecommendationHelper,
        private val analyticsUiAdapter: AnalyticsUiAdapter,
        private val analyticsManager: AnalyticsManager,
        private val eventBus: EventBus,
        private val stringUtils: StringUtils,
        override val shopItemSelector: ShopItemSelector,
        private val sizeConfidenceRepository: SizeConfidenceRepository,
        private val catalogRepository: CatalogRepository
) : AfBasePresenter<ProductDetailContract.View>(), ProductDetailContract.Presenter {

    /**
     * Read from the selector on every access, so it reflects the latest selection rather than a
     * value cached here.
     */
    override val selectedShopItem: ShopItem?
        get() = shopItemSelector.selectedItem()

    /**
     * Registration here and unregistration in detachView must stay paired, or
     * onPdpRecommendationLoaded keeps receiving events after the view is gone or is registered
     * twice.
     */
    override fun attachView(attachView: ProductDetailContract.View) {
        eventBus.register(this@ProductDetailPresenter)
        super.attachView(attachView)
    }

    override fun detachView() {
        eventBus.unregister(this@ProductDetailPresenter)
        super.detachView()
    }

    /**
     * With ratings and reviews turned off, or with no sku, no request is made: the rating card and
     * title preview are both hidden. Otherwise reviews are requested from offset 0.
     */
    override fun loadReviews(shortSku: String?) {
        if (!sdkClient.isRatingsAndReviewsOn() || shortSku.isNullOrEmpty()) {
            safelyShowRatingCard(false)
            return
        }
        bind(sdkClient.observeProductReviews(shortSku, REVIEW_OFFSET, null)).subscribe(
                { response -> handleReviewsResponse(response) },
                { throwable -> handleLoadReviewsError(throwable) })
    }

    override fun loadProduct(collectionId: String?, productId: String?) {
        bind(sdkClient.observeCollection(collectionId)).subscribe(
                { collection -> handleLoadProductSuccess(collection, productId) },
                { throwable -> handleLoadProductError(collectionId, productId, throwable) })
    }

    override fun updateCart(orderItemId: String, shortSku: String) {
        // Null carts are filtered out, so the success handler always gets a cart; a null emission
        // reaches neither handler.
        bind(sdkClient.observeUpdateCart(orderItemId, shortSku)).filter { it != null }.subscribe(
                { cart -> handleUpdateCartSuccess(cart) },
                { throwable -> handleUpdateCartFailure(throwable) })
    }

    /**
     * Each short descriptor is stripped of HTML, and they are joined one per line; a null product
     * or null descriptor list gives an empty string.
     */
    override fun getShortDescription(product: AFProduct?): String =
        product?.shortDescriptors
                .orEmpty()
                .joinToString("\n") { stringUtils.stripHtml(it).toString() }
                .trim()

    override fun getLongDescription(product: AFProduct?): String =
        stringUtils.stripHtml(product?.longDesc ?: "").toString().trim()

    /**
     * Falls back in order: the selector's sku, then the product's first item, then the bag item.
     * For example, with a blank selection and a first item with sku "123", the result is "123"; if
     * all three are blank, the result is empty.
     */
    override fun getShortSku(shopItemSelector: ShopItemSelector, product: AFProduct?, cartItem: AFCartItem?): String =
            shopItemSelector.selectedShortSku.orEmpty()
                    .ifBlank { product?.items?.firstOrNull()?.shortSku.orEmpty() }
                    .ifBlank { cartItem?.shortSku.orEmpty() }

    /**
     * The selected item wins over the product's first item, so care instructions follow the user's
     * selection.
     */
    override fun getFiberContentCareInstructions(product: AFProduct?): List<String> =
        ProductHelper.getFiberContentCareInstructions(selectedShopItem?.item ?: product?.firstItem)

    /**
     * A null collection or no matching id gives null, which the success handler turns into
     * onProductLoadFailure.
     */
    internal fun findProduct(productCollection: ProductCollection?, productId: String?): AFProduct? =
            productCollection?.products?.firstOrNull { it.productId == productId }

    internal fun handleLoadProductError(collectionId: String?, productId: String?, error: Throwable?) = ifViewAttached {
        Timber.wtf(error, "Unable to load product collection %s:%s", collectionId, productId)
        // A missing network gets its own view callback; every other error goes to the generic
        // failure.
        if (error is NoNetworkException) {
            it.onProductLoadNetworkFailure()
        } else {
            it.onProductLoadFailure()
        }
    }

    private fun handleLoadProductSuccess(productCollection: ProductCollection, productId: String?) = ifViewAttached {
        findProduct(productCollection, productId)?.apply {
            // The size chart name is passed on only when the product has one and size confidence
            // is enabled; otherwise the view gets an empty string.
            val sizeChartName = if (sizeChartName != null && sizeConfidenceRepository.isSizeConfidenceEnabled()) {
                sizeChartName
            } else {
                null
            }.orEmpty()

            // The selector is set up before the view is told, so a view reading selectedShopItem
            // during onProductLoaded sees the new product.
            shopItemSelector.setup(productCollection, this)
            it.onProductLoaded(productCollection, this, sizeChartName)
        } ?: it.onProductLoadFailure()
    }

    private fun handleLoadReviewsError(error: Throwable) {
        Timber.wtf(error, "There was a problem when fetching reviews for the PDP")
        analyticsUiAdapter.actionType(ActionType.LOAD_RATINGS_REVIEWS_ERROR).logEvent(analyticsManager)
        safelyShowRatingCard(false)
    }

    private fun handleUpdateCartSuccess(cart: AFCart) = ifViewAttached {
        // Subscribers to the cart subject get the new cart before the view reports success.
        cartSubject.onNext(cart)
        it.onCartUpdateSuccess()
    }

    private fun handleUpdateCartFailure(error: Throwable) = ifViewAttached {
        Timber.wtf(error, "Failed to update Shopping Bag")
        it.onCartUpdateFailure()
    }

    private fun handleReviewsResponse(response: ProductCollectionReview?) = ifViewAttached {
        val reviewStatistics = response?.reviewStatistics
        // Missing statistics or zero reviews hide the card but still show the title preview, with
        // a count of 0.
        if (reviewStatistics == null || shouldHideRatingsCard(reviewStatistics)) {
            safelyShowRatingCard(true)
            it.populateNumberOfReviews(0)
            return@ifViewAttached
        }
        it.setProductReviews(response)
        val starRating = reviewStatistics.ratingAverage.orZero()
        val numOfReviews = reviewStatistics.reviewCount.orZero()
        val fit = recommendationHelper.getFitRecommendation(reviewStatistics)
        val userRecommendPercentage = recommendationHelper.getRecommendedPercentage(reviewStatistics)
        val recommendCount = recommendationHelper.getRecommendCount(reviewStatistics)
        it.populateStarRating(starRating)
        it.populateNumberOfReviews(numOfReviews)
        // A negative value from the helper means no data, and that row is skipped. The
        // recommendation row is gated on the count but shows the percentage.
        if (fit >= 0) {
            it.populateReviewFit(formatter.getFormattedReviewFit(fit))
        }
        if (recommendCount >= 0) {
            it.populateReviewRecommendation(formatter.getFormattedReviewRecommendation(userRecommendPercentage))
        }
        it.showRatingCard(true)
        it.showRatingPreviewInTitleCard(true)
    }

    private fun shouldHideRatingsCard(reviewStatistics: SkuReviewStatistics?) =
        reviewStatistics?.reviewCount.orZero() == 0

    /**
     * The card is always hidden here; the argument only decides the title preview.
     */
    private fun safelyShowRatingCard(showRatingPreview: Boolean) = ifViewAttached {
        it.showRatingCard(false)
        it.showRatingPreviewInTitleCard(showRatingPreview)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPdpRecommendationLoaded(event: PdpRecEvent) = ifViewAttached {
        // The current brand picks the title: kids brands use the kids title, all others the adults
        // one.
        val title = if (catalogRepository.getCurrentBrand().isKids) {
            event.kidsTitle
        } else {
            event.adultsTitle
        }
        it.fetchProductRecommendation(event.productRecKicIds, title)
    }

    private companion object {
        // Reviews are always loaded from the first one
        private const val REVIEW_OFFSET = 0
    }
}
