/*
 * Declares the request mapper as a function type from a cart and region to a delivery-date
 * request.
 */
package com.selsadex.android.sdk.mapper.edd

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.support.AFRegion

interface AFEstimatedDeliveryDateRequestMapper :
    (AFCart, AFRegion) -> AFEstimatedDeliveryDateRequest
