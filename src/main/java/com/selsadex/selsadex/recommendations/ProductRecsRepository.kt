package com.selsadex.selsadex.recommendations

/**
 * Decides whether product recommendations are enabled.
 */
interface ProductRecsRepository {
    /** Returns true if product recommendations are enabled for this app version. */
    fun isRecommendationsEnabled(): Boolean
}
