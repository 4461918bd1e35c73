/*
 * Keeps the deprecated ShoppingBagModel and the TotalsManager in step with the cart and customer
 * repositories. synchronize pairs the latest cart with the latest customer and copies each pair
 * into those shared objects.
 */
package com.selsadex.selsadex.ui.bag.venmo

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel
import com.selsadex.selsadex.ui.util.TotalsManager
import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.feature.bag.ui.venmo.VenmoLegacyBridge

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class VenmoLegacyBridgeImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository,
    private val shoppingBagModel: ShoppingBagModel,
    private val totalsManager: TotalsManager,
) : VenmoLegacyBridge {

    override suspend fun synchronize() {
        // combine emits only once both flows have a value, then again whenever either one changes;
        // collect keeps synchronize suspended for as long as the flows run.
        combine(
            cartRepository.flowCart(),
            customerRepository.flowCustomer()
        ) {
            cart, customer -> cart to customer
        }.collect { (cart, customer) ->
            handleUpdates(cart, customer)
        }
    }

    private fun handleUpdates(
        cart: AFCart,
        customer: Customer?,
    ) {
        shoppingBagModel.cart = cart
        shoppingBagModel.customer = customer
        // The totals come from the same cart just stored, so the model and TotalsManager describe
        // one cart.
        totalsManager.setTotals(cart.totals)
    }
}
