/*
 * Handles a pickup store choice at checkout: the screen is marked loading with the Pickup tab and
 * the chosen store, the cart is loaded, and a pickup shipping method is selected. Three calls then
 * run in a chain: set that method for the store, reload the cart, and save a shipping address
 * built from the shopper's names and the store. Each step runs only if the one before it
 * succeeded, and every outcome goes to checkoutViewModelShowError. A missing cart or a missing
 * pickup method ends early with the store-search error string.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.hollister.R

private suspend fun CheckoutViewModel.submitPickupSelection(
    selection: OrderPickupSelectionState,
) {
    val resourceSnapshot = regionResources
    val stateSnapshot = uiState
    val checkoutRepositorySnapshot = checkoutRepository
    val selectedLocation = selection.location
    stateSnapshot.update {
        it.copy(
            screenState = LoadState.Loading,
            selectedOrderTab = PickupSelectionType.Pickup,
            selectedStore = selectedLocation,
        )
    }
    val cartState = checkoutRepositorySnapshot.loadStoreAddress()
    // A null result from unwrap, or a null checkout or cart, is treated as having no cart.
    val cartDetails = ResultUnwrapper.unwrap(cartState)?.checkout?.cart

    if (cartDetails == null) {
        stateSnapshot.update {
            it.withError(resourceSnapshot.getString(R.string.select_store_search_error)).copy()
        }
        return
    }

    val shippingCollection = cartDetails.availableShippingMethods.orEmpty()
    // The first method that is neither home delivery nor same day wins; for example, [home, pickup
    // A, pickup B] gives pickup A.
    val shippingMethod =
        shippingCollection.firstOrNull { method ->
            !method.isHomeDelivery && !method.isSameDay
        }

    if (shippingMethod == null) {
        stateSnapshot.update {
            it.withError(resourceSnapshot.getString(R.string.select_store_search_error)).copy()
        }
        return
    }

    // A null shipModeId becomes an empty string instead of ending the flow.
    val shippingModeCode = shippingMethod.shipModeId.orEmpty()
    val storeRef = selectedLocation.storeNumber
    val shipMethodResult =
        checkoutRepositorySnapshot.searchStoreShipMethod(
            shippingMethodId = shippingModeCode,
            storeId = storeRef,
        )
    // Each step runs only after the previous one succeeded; an error is passed on unchanged.
    val shipMethodState =
        when (shipMethodResult) {
            is ApiSuccess -> checkoutRepositorySnapshot.loadCart(true, true)
            is ApiError -> shipMethodResult
        }
    val addressState =
        when (shipMethodState) {
            is ApiSuccess -> {
                // If no shipping address is stored, a new AFAddress is used, so the other fields
                // keep that class's defaults.
                val existingAddress =
                    shipMethodState.value.checkout.cart.shippingAddress ?: AFAddress()
                // addressLine1 and storeNumber come from the chosen store, so the saved address
                // refers to that store.
                val updatedAddress =
                    existingAddress.copy(
                        firstName = selection.firstName,
                        lastName = selection.lastName,
                        addressLine1 = selectedLocation.storeName,
                        storeNumber = selectedLocation.storeNumber,
                    )
                checkoutRepositorySnapshot.saveAddress(updatedAddress)
            }
            is ApiError -> shipMethodState
        }

    val finalCartState =
        when (addressState) {
            is ApiSuccess -> checkoutRepositorySnapshot.loadCart(true, true)
            is ApiError -> addressState
        }
    // On failure the screen state is not changed here.
    if (finalCartState is ApiSuccess) {
        stateSnapshot.update { current ->
            current.copy(screenState = LoadState.Success)
        }
    }

    // This is called on success too.
    checkoutViewModelShowError(finalCartState)
}
