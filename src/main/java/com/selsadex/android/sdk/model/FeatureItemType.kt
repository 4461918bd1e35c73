/*
 * Base for feature feed items. Each subtype reports one companion type code and a random id.
 */
package com.selsadex.android.sdk.model

sealed class FeatureItemType {
    abstract val itemType: Int
    abstract val uniqueId: Long

    companion object {
        const val MARKETING_ESPOT = 100
        const val ONBOARDING_ITEM = 101
        const val RECOMMENDATION_ITEM = 102
        const val SOFT_UPDATE_ITEM = 103
    }
}
