/*
 * Reports whether the free-shipping banner feature is switched on.
 */
package com.selsadex.feature.bag.ui.freeshipping.domain

interface FreeShippingRepository {

    fun isFreeShippingEnabled(): Boolean
}
