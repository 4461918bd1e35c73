/*
 * Exposes the profile screen state as a StateFlow: at creation it combines the account summary
 * stream with a loading state, maps each pair through the mapper and stores the result for the UI
 * to observe.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ProfileViewModel(
    internal val customerRepository: CustomerRepository,
    private val profileScreenMapper: ShippingSpeedViewStateMapper
) : ViewModel() {

    /**
     * Starts as Loading; any new value re-runs the mapper with the latest account summary.
     */
    internal val loadingState = MutableStateFlow(LoadState.Loading)
    /**
     * null until the first combined emission arrives.
     */
    private val screenState = MutableStateFlow<ProfileViewState?>(null)
    val screenStateFlow: StateFlow<ProfileViewState?> = screenState.asStateFlow()

    init {
        viewModelScope.launch {
            InitialScreenLoader().load()
        }
    }

    fun refreshProfile() {
        viewModelScope.launch { refreshData() }
    }

    // Maps the customer and the screen type into the profile screen state
    inner class InitialScreenLoader {
        suspend fun load() {
            // combine waits for one value from each flow, then emits on every change of either, so
            // the screen state stays null until the account summary first emits.
            combine(customerRepository.observeAccountSummary(), loadingState) { customer, loading ->
                profileScreenMapper.invoke(customer, loading)
            }.collect(ScreenStateCollector(this@ProfileViewModel))
        }

        private inner class ScreenStateCollector(
            private val viewModel: ProfileViewModel
        ) : FlowCollector<ProfileViewState> {
            override suspend fun emit(value: ProfileViewState) {
                viewModel.screenState.value = value
            }
        }
    }
}
