/*
 * Holds optional fine-grained estimated delivery dates, kept as raw strings.
 */
package com.selsadex.android.sdk.model.oms.edd

data class EstimatedDeliveryDate(
    val fineEstimatedDeliveryDates: List<String>? = null
)
