/*
 * On creation, one coroutine in viewModelScope marks the prompt seen, builds the benefit texts and
 * resolves the start route. It then publishes all of it in one assignment. Until then, flow holds
 * the empty default state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LocationViewModel(
    private val hasSeenLocationPrompt: ConfigStore,
    private val destinationDelegate: DestinationDelegate,
    private val loyaltyRepository: LoyaltyRepository,
    private val strings: StringResources,
) : ViewModel() {

    val flow = MutableStateFlow(LocationUiState())

    init {
        viewModelScope.launch {
            // Marked before the route is resolved, so the route goes past this step.
            hasSeenLocationPrompt.set(true)
            // takeIf yields null for the rewards text when the repository is the disabled one, and
            // listOfNotNull drops it. That leaves two entries instead of three.
            val benefits = listOfNotNull(
                strings.getString(R.string.onboarding_location_stores),
                strings.getString(R.string.onboarding_location_pickup),
                strings.getString(R.string.onboarding_location_rewards).takeIf { loyaltyRepository !is DisabledLoyaltyRepository },
            )
            flow.value = LocationUiState(benefits, destinationDelegate.resolveStartRoute())
        }
    }
}
