/*
 * Defines the MVP contract for the gift-with-purchase modal. The presenter loads the header and
 * the offered gift products, fetches a tapped product's collection, and adds the chosen gift to
 * the bag; the view renders each result and shows errors. The listener interfaces pass a tapped
 * position, the chosen product and the updated cart onward.
 */
package com.selsadex.selsadex.ui.bag.gwp

import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface GiftWithPurchaseModalContract {

    interface Presenter : MvpPresenter<View> {


        fun initialize()

        fun loadContent()


        /**
         * The result reaches the view through bindFacetsToProductAndCollection, once the
         * collection has loaded.
         */
        fun loadProductCollection(product: AFProduct)

        fun addToBag()


    }

    interface View : MvpView {



        fun displayEspot(espotName: String)

        fun initFacetsView(shopItemSelector: ShopItemSelector)

        fun logScreenView(product: AFProduct)

        fun bindFacetsToProductAndCollection(collection: ProductCollection, product: AFProduct)

        fun logGWPBagSuccess(product: AFProduct)


        fun addToBagSuccess(cart: AFCart)

        fun displayAvailableItems(products: List<GiftWithPurchaseModel>)

        fun showAddToBagError(error: Throwable)

    }

    interface SelectionListener {
        fun onItemSelected(postion: Int)
    }

    interface ProductSelectionListener {
        fun onProductSelected(product: AFProduct)
    }

    interface AddToBagSuccessListener {
        fun onSuccess(cart: AFCart)
    }
}
