/*
 * Builds the welcome screen's state. On creation it marks the onboarding splash as seen, chooses a
 * welcome experience from brand and loyalty flag, and publishes it in uiState. It then recomputes
 * the start route on each account-summary emission. Setup and collection run in order inside one
 * viewModelScope coroutine that lasts until the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WelcomeViewModel(
    private val destinationDelegate: DestinationDelegate,
    private val hasSeenOnboardingSplashPreference: ConfigStore,
    private val customerRepository: CustomerRepository,
    private val experienceFactory: LoyaltyParams,
) : ViewModel() {

    /**
     * Holds a default WelcomeState until loadWelcomeState replaces it; later emissions change only
     * destination.
     */
    val uiState = MutableStateFlow(WelcomeState())

    init {
        viewModelScope.launch {
            loadWelcomeState()
            // Signing in from here changes the route (the onboarding splash is for guests only).
            customerRepository.observeAccountSummary()
                .collect { uiState.value = uiState.value.copy(destination = destinationDelegate.resolveStartRoute()) }
        }
    }

    private suspend fun loadWelcomeState() {
        hasSeenOnboardingSplashPreference.set(true)
        val brand = experienceFactory.brand
        val loyaltyEnabled = experienceFactory.loyaltyRepository.isLoyaltyEnabled
        // Primary brand picks the branded variants and loyalty picks the loyalty ones, e.g.
        // loyalty off on a non-primary brand gives WelcomeGenericExperience.
        val experience = when {
            loyaltyEnabled && brand.isPrimaryBrand() -> WelcomeLoyaltyExperience
            brand.isPrimaryBrand() -> WelcomeNonLoyaltyExperience.INSTANCE
            loyaltyEnabled -> WelcomeLoyaltyGenericExperience
            else -> WelcomeGenericExperience
        }
        // Builds a fresh state instead of copying, so the route is resolved again here.
        uiState.value = WelcomeState(
            loadState = LoadState.Default,
            createAccountTextRes = experience.createAccountTextRes,
            isLoyalty = experience.isLoyaltyEnabled,
            buttonText = experience.buttonTextRes,
            headerText = experience.headerTextRes,
            benefits = experience.getBenefits(),
            destination = destinationDelegate.resolveStartRoute(),
        )
    }
}
