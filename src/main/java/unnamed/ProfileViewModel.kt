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
    private val customerRepository: CustomerRepository,
    private val profileScreenMapper: ProfileScreenMapper
) : ViewModel() {

    private val loadingState = MutableStateFlow<UiScreenType>(UiScreenType.Loading)
    /**
     * Placeholder state shown until the first combined emission arrives.
     */
    private val screenState = MutableStateFlow<ProfileScreenState>(ProfileScreenState(0))
    val screenStateFlow: StateFlow<ProfileScreenState> = screenState.asStateFlow()

    init {
        // Collection lasts until viewModelScope is cleared with the view model.
        viewModelScope.launch {
            InitialScreenLoader().load()
        }
    }

    // Maps the customer and the screen type into the profile screen state
    inner class InitialScreenLoader {
        suspend fun load() {
            // combine emits only after both flows have emitted once, then re-maps whenever either
            // changes; loadingState starts at Loading.
            combine(customerRepository.observeCustomer(), loadingState) { customer, loading ->
                profileScreenMapper.invoke(customer, loading)
            }.collect(ScreenStateCollector(this@ProfileViewModel))
        }

        private inner class ScreenStateCollector(
            private val viewModel: ProfileViewModel
        ) : FlowCollector<ProfileScreenState> {
            override suspend fun emit(value: ProfileScreenState) {
                viewModel.screenState.value = value
            }
        }
    }
}
