/*
 * Drives the gift-with-purchase modal. loadContent shows the optional header espot, reads the
 * bag's free-gift reward, splits its specs into product ids and fetches those products, which the
 * view lists with their shop colours. Loading a tapped product's collection lets the view bind
 * facets. addToBag sends the item chosen in the ShopItemSelector as a one-unit free gift under the
 * reward id. The cart and product fields carry state between these calls: cart is set by
 * loadContent, and product must be set before a success is logged. Each subscription is wrapped
 * with bind.
 */
package com.selsadex.selsadex.ui.bag.gwp

import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalContract.Presenter
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalContract.View
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductList
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.FreeGiftItem
import com.selsadex.android.sdk.support.ProductHelper
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.mvp.RxBaseMvpPresenter
import timber.log.Timber
import javax.inject.Inject

class GiftWithPurchaseModalDialogPresenter @Inject constructor(
        private val sdkClient: SDKClient,
        private val shoppingBagModel: ShoppingBagModel,
        private val shopItemSelector: ShopItemSelector,
        private val networkManagerUtils: NetworkManagerUtils,
        private val feedsRepository: FeedsRepository) : RxBaseMvpPresenter<View>(), Presenter {

    /**
     * Taken from the bag model in loadContent. addToBag reads the reward id from it, and that id
     * is null if loadContent has not run or the cart has no free-gift reward.
     */
    internal var cart: AFCart? = null
    /**
     * Replaced only when a specs string is present, so a later loadContent without specs fetches
     * the previously parsed ids again.
     */
    internal val productIds: MutableList<String> = mutableListOf()

    override fun initialize() {
        ifViewAttached { view ->
            view.initFacetsView(shopItemSelector)
        }
    }

    override fun loadContent() {
        loadGiftWithPurchaseHeader()
        cart = shoppingBagModel.cart

        cart?.freeGiftReward?.rewardSpecs?.also { specs ->
            productIds.clear()
            // Example: specs "A|B" gives [A, B]. A blank specs string gives one empty id, so the
            // list is not empty and a request is still made.
            productIds.addAll(specs.split("|"))
        }
        if (productIds.isNotEmpty()) {
            // No request is made when there are no ids. On failure the error is only logged, so
            // the view keeps what it already shows.
            bind(sdkClient.observerProductsById(productIds)).subscribe(::displayProducts, ::handleDisplayProductsError)
        }

    }

    override fun loadProductCollection(product: AFProduct) {
        bind(sdkClient.observeCollection(product.collection)).subscribe(
                { collection -> handleLoadProductCollectionSuccess(collection, product) }, ::handleLoadProductCollectionError)
    }

    private fun handleLoadProductCollectionError(throwable: Throwable) {
        Timber.e(throwable, "Unable to load collection")
    }

    internal fun handleLoadProductCollectionSuccess(productCollection: ProductCollection, product: AFProduct) {
        // Replaces the product that a later add-to-bag success logs.
        this.product = product
        ifViewAttached { view ->
            view.bindFacetsToProductAndCollection(productCollection, product)
        }
    }

    override fun addToBag() {
        val selectedItem = shopItemSelector.selectedItem()
        // With no selection, or a selection without an item, the view gets an error instead of a
        // request being sent.
        selectedItem?.item?.run {
            val freeGiftItem = FreeGiftItem(cart?.freeGiftReward?.rewardID, shortSku, DEFAULT_FREE_GIFT_QUANTITY)
            // The request is sent only while connected; otherwise the call returns without
            // notifying the view.
            if (networkManagerUtils.isConnected()) {
                bind(sdkClient.observeAddFreeGift(freeGiftItem)).subscribe(::addToBagSuccess, ::handleCartError)
            }
        } ?: run {
            ifViewAttached { view -> view.showAddToBagError(Throwable("No Item Selected")) }
        }
    }

    internal fun addToBagSuccess(cart: AFCart) {
        ifViewAttached { view ->
            view.addToBagSuccess(cart)
            // product is set in displayProducts and when a product's collection loads. One of them
            // must have run before this, or the lateinit read throws.
            view.logGWPBagSuccess(product)
        }
    }

    internal fun handleCartError(error: Throwable) {
        ifViewAttached { view -> view.showAddToBagError(error) }
    }

    private lateinit var product: AFProduct
    /**
     * Does nothing for a null or empty product list. Otherwise each product is wrapped with its
     * shop colours, keeping list order.
     */
    internal fun displayProducts(productList: AFProductList) = ifViewAttached { view ->
        val products = productList.products.orEmpty()
        if (products.isNotEmpty()) {
            val productModelList =
                    products.map { product -> GiftWithPurchaseModel(product, ProductHelper.getShopColors(product)) }
            // The first product is the one logged here, and on add-to-bag success until another
            // product's collection is loaded.
            product = products[0]
            view.logScreenView(product)
            view.displayAvailableItems(productModelList)
        }
    }

    private fun handleDisplayProductsError(exception: Throwable) {
        Timber.e(exception, "An error occurred trying to load the products")
    }

    private fun loadGiftWithPurchaseHeader() {
        ifViewAttached { view ->
            feedsRepository.bagConfig.giftWithPurchaseModalElement?.espotName?.also {
                // The header is skipped when the modal element or its espot name is missing, and
                // also when the name is blank.
                if (it.isNotBlank()) {
                    view.displayEspot(it)
                }
            }
        }
    }

    private companion object {
        /**
         * Sent as a string in every FreeGiftItem built by addToBag.
         */
        private const val DEFAULT_FREE_GIFT_QUANTITY = "1"
    }
}
