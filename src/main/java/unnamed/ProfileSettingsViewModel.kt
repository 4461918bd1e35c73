/*
 * Keeps settingsFlow in step with the customer's account summary by mapping each summary from
 * customerRepository through profileSettingsMapper into the read-only state flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ProfileSettingsViewModel(
    private val profileSettingsMapper: ProfileHelpUiStateMapper,
    private val customerRepository: CustomerRepository,
): ViewModel() {
    /**
     * Holds ProfileSettingsState(0) until the first summary is mapped.
     */
    private val settingsState = MutableStateFlow(ProfileSettingsState(0))
    val settingsFlow = settingsState.asStateFlow()

    init {
        viewModelScope.launch {
            customerRepository.observeAccountSummary()
                .map { profileSettingsMapper.invoke(it) }
                .collect { settingsState.value = it }
        }
    }
}
