package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * ViewModel for the share pay screen.
 *
 * Combines the screen type, the screen input and the availability into the screen state
 * and logs analytics when it is created.
 */
class SharePayViewModel(
    internal val sharePayRepository: CheckoutService,
    private val sharePayMapper: ShareToPayStateMapper,
    internal val analyticsLogger: AnalyticsLogger,
) : ViewModel() {

    /**
     * Any change to the load type, input or availability re-runs the mapper with the latest value
     * of all three; combine starts at once because each flow already holds an initial value.
     */
    private val _state = MutableStateFlow(SharePayState())
    val state: StateFlow<SharePayState> = _state

    internal val loadState = MutableStateFlow(LoadState.Loading)
    internal val availability = MutableStateFlow(SharePayAvailability())
    internal val screenInput = MutableStateFlow(SharePayScreenInput.None)

    init {
        viewModelScope.launch {
            combine(loadState, screenInput, availability) { load, input, availability ->
                sharePayMapper.y(load, availability, input)
            }
                .collect { newState -> _state.value = newState }
        }

        // Log the share pay experience on creation
        analyticsLogger.screen(AnalyticsScreen.SHARE_PAY, "experience").build()
    }

    suspend fun refresh(token: String?, name: String?, isHardwareInFocus: Boolean) =
        SharePayRefreshCoroutine(this, token, name, isHardwareInFocus).refresh()

    /** Adds the duplicate share again: the add-items event, then a refresh that skips the duplicate check. */
    fun addItemsAgain() {
        val input = state.value.input
        analyticsLogger.event(AnalyticsEvent.SHARE_PAY_ADD_ITEMS).build()
        screenInput.value = SharePayScreenInput.None
        viewModelScope.launch { refresh(input.token, input.name, true) }
    }
}
