/*
 * Submits an address form. It first sets the screen to Loading and builds an AFAddress from the
 * form. It then picks a repository call depending on whether the form is for billing, whether the
 * customer is signed in, and whether an address id exists. The resulting ApiResult is mapped to a
 * Success or Error screen state, and analytics events are logged only for signed-in shipping
 * flows.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress

suspend fun submitAddress(viewModel: AddressViewModel, formState: AddressAddUiState) {
    viewModel.updateState { it.copy(screenType = LoadState.Loading) }

    // If the repository yields no customer, a default Customer() is used, and its isSignedIn value
    // decides the branch below.
    val customerData = viewModel.checkoutRepository.getCompleteCheckoutData(false, false).unwrap()?.customer
        ?: Customer()

    // shouldSetPrimaryAddress sets both default shipping and default billing; province repeats the
    // state value only when the province field is visible, otherwise null.
    val address = AFAddress(
        firstName = formState.firstName,
        lastName = formState.lastName,
        address1 = formState.address1,
        address2 = formState.address2,
        city = formState.city,
        country = formState.country,
        state = formState.state,
        postalCode = formState.postalCode,
        defaultShipping = formState.shouldSetPrimaryAddress,
        defaultBilling = formState.shouldSetPrimaryAddress,
        district = formState.district,
        province = if (formState.visibilityState.provinceVisible) formState.state else null
    )

    // Billing goes through validateAndCheckout as primary. Guest shipping updates the shipping
    // contact as not primary. A signed-in user with an id updates the stored address directly,
    // with no checkout step. A signed-in user without an id creates the address first.
    val address1Result: ApiResult<*> = if (formState.isBilling) {
        viewModel.validateAndCheckout(isSetPrimary = true) {
            viewModel.checkoutRepository.updateBillingAddress(address)
        }
    } else {
        if (!customerData.isSignedIn) {
            viewModel.validateAndCheckout(isSetPrimary = false) {
                viewModel.checkoutRepository.updateShippingContact(address)
            }
        } else {
            if (formState.hasAddressId) {
                viewModel.addressRepository.updateAddress(formState.addressId, address)
            } else {
                when (val addressCreateResult = viewModel.addressRepository.addAddress(address)) {
                    is ApiSuccess -> {
                        viewModel.validateAndCheckout(isSetPrimary = true) {
                            // The shipping contact uses the address returned by addAddress, not
                            // the locally built one.
                            viewModel.checkoutRepository.updateShippingContact(addressCreateResult.data as AFAddress)
                        }
                    }
                    is ApiError -> {
                        // A failed create is returned unchanged and skips the checkout step.
                        addressCreateResult
                    }
                }
            }
        }
    }

    when (address1Result) {
        is ApiSuccess<*> -> viewModel.updateState { it.copy(screenType = LoadState.Success) }
        is ApiError -> {
            // If the error carries no message, the localized generic error string is shown
            // instead.
            val errorMessage =
                address1Result.error.message
                    ?: viewModel.regionResources.getString(com.selsadex.hollister.R.string.error_something_went_wrong)
            viewModel.updateState { it.copy(screenType = LoadState.Error, errorMessage = errorMessage) }
        }
    }

    val addressAnalyticsDelegate = viewModel.addressAnalyticsDelegate
    val analyticsLogger = addressAnalyticsDelegate.analyticsLogger
    val isSignedIn = customerData.isSignedIn
    val isBilling = formState.isBilling
    // These edit and add events are built whether or not address1Result succeeded; hasAddressId
    // chooses which event is logged.
    if (isSignedIn && !isBilling) {

        if(formState.hasAddressId) {
            analyticsLogger.event(AnalyticsEvent.EDIT_ADDRESS).build()
        } else {
            analyticsLogger.event(AnalyticsEvent.ADD_ADDRESS_SUCCESS)
                .apply {
                    // The parameter is true for a primary address, otherwise null rather than
                    // false.
                    addParameter(AnalyticsParam.DEFAULT_ADDRESS, if(formState.shouldSetPrimaryAddress) true else null)
                }
                .build()
        }
    }

    // The error event is also limited to signed-in shipping flows and sends an empty string when
    // the error has no message.
    if(address1Result is ApiError) {
        if (isSignedIn && !isBilling) {
            analyticsLogger.event(AnalyticsEvent.ADD_ADDRESS_ERROR).apply {
                addParameter(
                    AnalyticsParam.ERROR_TYPE,
                    address1Result.error.message
                        ?: ""
                )
            }.build()
        }
    }
}
