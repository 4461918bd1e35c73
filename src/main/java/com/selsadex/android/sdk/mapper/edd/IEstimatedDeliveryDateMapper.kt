/*
 * Declares the delivery-date mapper as a function type from response data to
 * EstimatedDeliveryDate.
 */
package com.selsadex.android.sdk.mapper.edd

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.EstimatedDeliveryDate

interface IEstimatedDeliveryDateMapper: (AFEstimatedDeliveryDateData) -> EstimatedDeliveryDate
