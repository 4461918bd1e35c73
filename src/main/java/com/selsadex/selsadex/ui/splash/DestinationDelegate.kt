/*
 * Chooses the screen that follows the splash screen. The choice uses stored onboarding flags,
 * region API availability, feed gender options and the saved catalog gender. next checks its rules
 * in a fixed order and returns the first match. When no gender is saved and there is no real
 * choice, it saves the first option as the catalog and goes home.
 */
package com.selsadex.selsadex.ui.splash

import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.selsadex.push.di.HasSeenPushPermissionDialog
import com.selsadex.selsadex.util.qualifers.HasSeenOnboardingSplash
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.data.feeds.content.ConfigurationElement

import javax.inject.Inject

class DestinationDelegate @Inject constructor(
    @param:HasSeenOnboardingSplash private val hasSeenOnboardingSplash: BooleanPreference,
    @param:HasSeenPushPermissionDialog private val hasSeenPushPermissionDialog: BooleanPreference,
    private val catalogRepository: CatalogRepository,
    private val environmentRepository: EnvironmentRepository,
    private val feedsRepository: FeedsRepository
) {

    fun next(): Destination {
        val hasSeenPushPermission = hasSeenPushPermissionDialog.get()
        val apisAvailable = environmentRepository.getRegion().isApisAvailable

        // content should be able to provide more than one
        val genderGateElements = feedsRepository.genderGateElements
        // The gate is shown only when there is a choice. With 2 or more elements the user picks
        // one; with 1 that element is chosen automatically.
        val requiresGenderGate = (genderGateElements.size > 1)
        val hasSavedGender = catalogRepository.hasSavedGender()
        return when {
            // Regions without APIs skip the onboarding splash and gender steps entirely. Only the
            // push prompt can still appear before HOME.
            !apisAvailable && !hasSeenPushPermission -> Destination.ONBOARDING_PUSH
            !apisAvailable -> Destination.HOME
            !hasSeenOnboardingSplash.get() -> Destination.ONBOARDING_SPLASH
            !hasSeenPushPermission -> Destination.ONBOARDING_PUSH
            !hasSavedGender && requiresGenderGate -> Destination.GENDER_GATE
            !hasSavedGender -> autoSelectFirstGender(genderGateElements)
            else -> Destination.HOME
        }
    }

    private fun autoSelectFirstGender(genderGateElements: List<ConfigurationElement>): Destination {
        catalogRepository.updateCatalog(genderGateElements.firstOrNull()?.target.orEmpty())
        return Destination.HOME
    }
}
