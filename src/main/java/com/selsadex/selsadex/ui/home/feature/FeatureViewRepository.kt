/*
 * Two switches the presenter checks before offering onboarding or recommendations.
 */
package com.selsadex.selsadex.ui.home.feature

interface FeatureViewRepository {
    fun isOnboardingEnabled(): Boolean
    fun isRecommendationsEnabled(): Boolean
}
