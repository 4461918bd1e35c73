/*
 * Holds the pickup form as a StateFlow. init copies the input's store and names in first, then
 * launches loadDefaultNames in viewModelScope, so the input values are in state before that
 * coroutine runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Who picks up the order at the chosen store: the names, prefilled from the checkout customer. */
class OrderPickupDetailsViewModel(val checkoutRepository: CheckoutRepository2) : ViewModel() {

    val state = MutableStateFlow(PickupFormState())

    fun init(input: PickupInput) {
        state.update { it.copy(location = input.location, firstName = input.firstName, lastName = input.lastName) }
        viewModelScope.launch { loadDefaultNames(this@OrderPickupDetailsViewModel) }
    }

    /**
     * Each keystroke replaces only its own name field, leaving location and isLoading as they
     * were.
     */
    fun updateFirstName(name: String) = state.update { it.copy(firstName = name) }

    fun updateLastName(name: String) = state.update { it.copy(lastName = name) }
}

data class PickupFormState(
    val location: OrderPickupLocationState = OrderPickupLocationState(),
    val firstName: String = "",
    val lastName: String = "",
    val isLoading: Boolean = false,
) {
    /**
     * Blank counts as missing. For example, "Ann" with " " gives false.
     */
    val canContinue get() = firstName.isNotBlank() && lastName.isNotBlank()
}
