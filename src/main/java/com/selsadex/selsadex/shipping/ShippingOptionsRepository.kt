package com.selsadex.selsadex.shipping

import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import rx.Observable

/**
 * Because forceUpdate has a default but precedes cart, callers omitting it must pass cart by name.
 */
interface ShippingOptionsRepository {

    /**
     * Checks if the same day shipping is enabled.
     */
    fun isSameDayEnabled(): Boolean

    /**
     * Gets a shipping options for current products and delivery address
     * from the memory cache or from the server.
     *
     * @param forceUpdate If is true will perform a force update request to the server.
     * @param cart The [AFCart] model which contains data for requesting the shipping options.
     */
    fun getShippingOptions(forceUpdate: Boolean = false, cart: AFCart): Observable<ShippingOptions>
}
