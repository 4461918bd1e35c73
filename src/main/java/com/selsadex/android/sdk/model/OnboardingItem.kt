/*
 * Singleton onboarding item whose random id is drawn once, at initialization.
 */
package com.selsadex.android.sdk.model

import java.util.UUID

object OnboardingItem : FeatureItemType() {
    override val itemType: Int = ONBOARDING_ITEM
    override val uniqueId: Long = UUID.randomUUID().mostSignificantBits
}
