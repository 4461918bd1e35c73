/*
 * Exposes whether member pricing is switched on and the text shown for it.
 */
package com.selsadex.selsadex.memberpricing

interface MemberPricingRepository {
    fun isMemberPricingEnabled(): Boolean
    fun getMemberPricingText(): String
}
