/*
 * Declares the view and presenter interfaces for the product detail content. The presenter loads a
 * product by collection and product ids, loads reviews by short sku, and updates cart entries. The
 * view receives the loaded product, separate callbacks for general and network load failures, the
 * cart update outcome, recommendations and the parts of the rating card.
 */
package com.selsadex.selsadex.ui.pdp

import com.selsadex.selsadex.mvp.MvpPresenter
import com.selsadex.selsadex.mvp.MvpView
import com.selsadex.android.sdk.model.review.ProductCollectionReview
import com.selsadex.android.sdk.model.shop.ShopItem
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem

interface ProductDetailContract {
    interface View : MvpView {
        fun fetchProductRecommendation(productKicIds: List<String>, title: String)
        /**
         * Delivers the loaded product together with the collection it belongs to and the name of
         * the size chart to show.
         */
        fun onProductLoaded(productCollection: ProductCollection, product: AFProduct, sizeChartName: String)
        fun onProductLoadFailure()
        fun onCartUpdateSuccess()
        fun onCartUpdateFailure()
        /**
         * Network failures have their own callback, kept separate from onProductLoadFailure.
         */
        fun onProductLoadNetworkFailure()
        fun populateReviewFit(fit: CharSequence)
        //These functions are used to populate the ratings card at the bottom of the PDP
        fun populateStarRating(rating: Double)
        fun populateReviewRecommendation(recommendation: CharSequence)
        fun populateNumberOfReviews(reviewCount: Int)
        /**
         * The rating preview in the title card and the full rating card are toggled independently.
         */
        fun showRatingPreviewInTitleCard(isVisible: Boolean)
        fun showRatingCard(isVisible: Boolean)
        fun setProductReviews(reviews: ProductCollectionReview)
    }

    interface Presenter : MvpPresenter<View> {
        val selectedShopItem: ShopItem?
        val shopItemSelector: ShopItemSelector?
        fun loadProduct(collectionId: String?, productId: String?)
        /**
         * Both description getters accept a null product, yet each must still return a non-null
         * String.
         */
        fun getLongDescription(product: AFProduct?): String
        fun getShortDescription(product: AFProduct?): String
        fun getFiberContentCareInstructions(product: AFProduct?): List<String>
        /**
         * Acts on an existing cart line identified by its order item id, and reports back through
         * onCartUpdateSuccess or onCartUpdateFailure.
         */
        fun updateCart(orderItemId: String, shortSku: String)
        /**
         * The product and cart item may each be null.
         */
        fun getShortSku(shopItemSelector: ShopItemSelector, product: AFProduct?, cartItem: AFCartItem?): String
        /**
         * The sku may be null here, unlike in updateCart.
         */
        fun loadReviews(shortSku: String?)
    }
}
