/*
 * Attaches product details to cart items: for each product in the list, every cart item with the
 * same productId gets that product set on it. The same cart object is changed in place and
 * returned.
 */
package com.selsadex.android.sdk.mapper

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductList
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem

class AFCartMapperImpl : AFCartMapper<AFProductList, AFCart, AFCart> {

    override fun map(afProductList: AFProductList, afCart: AFCart): AFCart {

        val productList: List<AFProduct>? = afProductList.products
        val afCartItems: List<AFCartItem> = afCart.cartItems ?: listOf()

        // A null product list or null cartItems leaves the cart unchanged. If two products share
        // an id, the later one wins.
        productList?.forEach { afProduct: AFProduct ->
            for (cartItem in afCartItems.filter {
                afProduct.productId == it.productId
            }) cartItem.afProduct = afProduct
        }

        return afCart
    }
}
