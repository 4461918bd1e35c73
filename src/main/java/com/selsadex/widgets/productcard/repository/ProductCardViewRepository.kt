/*
 * Declares two parameterless Boolean queries that implementations answer on demand.
 */
package com.selsadex.widgets.productcard.repository

interface ProductCardViewRepository {

    fun isCDPClearanceBadgingOn(): Boolean

    fun isMemberPricingOn(): Boolean
}
