/*
 * Keeps the current cart in one MutableStateFlow, starting from an empty AFCart(). cart gives a
 * snapshot, while cartFlow and state expose read-only views of the same flow; update and
 * updateCart both replace the value and return it as success.
 */
package com.selsadex.selsadex.cart.local

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApiResult
import unnamed.ApiSuccess

@Singleton
class CartState @Inject constructor() {

    /**
     * StateFlow skips values equal to the current one, so setting an equal cart does not notify
     * collectors again.
     */
    private val cartState = MutableStateFlow(AFCart())

    val cart: AFCart
        get() = cartState.value

    val cartFlow: Flow<AFCart>
        get() = cartState.asStateFlow()

    val state: StateFlow<AFCart>
        get() = cartState.asStateFlow()

    fun update(newCart: AFCart): ApiResult<AFCart> {
        cartState.value = newCart
        return ApiSuccess(newCart)
    }

    /**
     * Update [AFCart] in state flow
     *
     * @param newCart
     */
    fun updateCart(newCart: AFCart): DataResult<AFCart> {
        cartState.value = newCart
        return DataSuccess(cart)
    }
}
