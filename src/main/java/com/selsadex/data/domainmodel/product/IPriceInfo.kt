/*
 * Low and high bounds of the current and list price ranges, each stored as a number and as a
 * formatted string.
 */
package com.selsadex.data.domainmodel.product

interface IPriceInfo {

    val lowPrice: Double

    val highPrice: Double

    val lowListPrice: Double

    val highListPrice: Double

    val lowPriceFmt: String

    val highPriceFmt: String

    val lowListPriceFmt: String

    val highListPriceFmt: String
}
