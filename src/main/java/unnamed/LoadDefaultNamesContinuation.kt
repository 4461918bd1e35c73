/*
 * Prefills the pickup form's first and last names from checkout data, setting isLoading on the
 * view model's state flow around the lookup. Names are filled only for a signed-in customer,
 * taking the shipping address first and the user profile second.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun loadDefaultNames(viewModel: OrderPickupDetailsViewModel) {
        val mutableStateFlow = viewModel.state
        val checkoutRepository = viewModel.checkoutRepository

        mutableStateFlow.update {
            it.copy(isLoading = true)
        }
        // When unwrap returns null, no names are set, but isLoading is still cleared at the end.
        val addressState = checkoutRepository.getCompleteCheckoutData(false, false).unwrap()
        if (addressState != null) {
            val loyaltyCustomer = addressState.customer
            val user = loyaltyCustomer.user
            if (loyaltyCustomer.isSignedIn) {
                val _shipping = addressState.cartData.cart.shippingAddress
                val _firstName = _shipping?.firstName.orEmpty()
                // A blank shipping name falls back to the profile name, so a shipping firstName of
                // " " with profile "Ana" gives "Ana".
                val firstName = _firstName.ifBlank { user?.firstName.orEmpty() }
                val _lastName = _shipping?.lastName.orEmpty()
                val lastName = _lastName.ifBlank { user?.lastName.orEmpty() }
                // Only fill in names the user has not entered yet
                mutableStateFlow.update {
                    it.copy(
                        firstName = it.firstName.ifBlank { firstName },
                        lastName = it.lastName.ifBlank { lastName },
                    )
                }
            }
        }
        mutableStateFlow.update { it.copy(isLoading = false) }

    }
