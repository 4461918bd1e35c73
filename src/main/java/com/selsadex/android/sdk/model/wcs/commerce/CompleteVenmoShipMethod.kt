/*
 * Pairs a ship method with an estimated delivery date, which defaults to empty.
 */
package com.selsadex.android.sdk.model.wcs.commerce

data class CompleteVenmoShipMethod(
    val shipMethod: AFShipMethod,
    val estimatedDeliveryDate: String = ""
)
