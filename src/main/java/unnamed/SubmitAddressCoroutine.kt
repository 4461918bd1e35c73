package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress

suspend fun submitAddress(viewModel: AddressAddViewModel, formState: AddressAddUiState) {
    viewModel.updateState(Loading())

    // When checkout does not unwrap to an AddressState or holds no customer, a default Customer()
    // is used, so isSignedIn comes from that default.
    val customerData = (ResultUnwrapper3.unwrap(viewModel.checkoutRepository.loadCheckout()) as AddressState?)?.customer
        ?: Customer()

    val address = AFAddress(
        firstName = formState.firstName,
        lastName = formState.lastName,
        line1 = formState.address1,
        line2 = formState.address2,
        city = formState.city,
        countryId = formState.country,
        stateId = formState.state,
        postalCode = formState.postalCode,
        isPreferredShipping = formState.shouldSetPrimaryAddress,
        isPreferredBilling = formState.shouldSetPrimaryAddress,
        district = formState.district,
        provState = if (formState.visibilityState.stateVisible) formState.state else null,
        führungsZiel = if (formState.visibilityState.districtVisible) formState.state else null,
        målBetjäning = if (formState.visibilityState.cityVisible) formState.state else null,
        isBillingOnly = formState.visibilityState.billingVisible
    )

    // Billing sets the checkout billing address. Guest shipping sets the checkout shipping
    // address. Signed-in shipping goes through the saved address book first.
    val address1Result: ApiResult<Any> = if (formState.isBilling) {
        viewModel.validateAndCheckout(updateBillingResponse = true) {
            viewModel.checkoutRepository.setBillingAddress(address)
        }
    } else {
        if (!customerData.isSignedIn) {
            viewModel.validateAndCheckout(updateBillingResponse = false) {
                viewModel.checkoutRepository.setShippingAddress(address)
            }
        } else {
            if (formState.hasAddressId) {
                // Editing only updates the saved address. The checkout shipping address is not set
                // on this path.
                viewModel.addressRepository.updateAddress(formState.addressId, address)
            } else {
                // A new address becomes the shipping address only after creation succeeds, using
                // the address the server returned. A creation error is passed on unchanged.
                when (val addressCreateResult = viewModel.addressRepository.createAddress(address)) {
                    is ApiSuccess -> {
                        viewModel.validateAndCheckout(updateBillingResponse = true) {
                            viewModel.checkoutRepository.setShippingAddress(addressCreateResult.data)
                        }
                    }
                    is ApiError -> {
                        addressCreateResult
                    }
                }
            }
        }
    }

    when (address1Result) {
        is ApiSuccess<*> -> viewModel.updateState(PaymentAndAddressState())
        is ApiError -> {
            // Falls back to the generic string when no message can be derived from the error.
            val errorMessage =
                ErrorMessageUtils.getErrorMessage(address1Result.error)
                    ?: viewModel.regionResources.getString(com.selsadex.hollister.R.string.error_something_went_wrong)
            viewModel.updateState(ActionHandler(snackbarMessage = errorMessage))
        }
    }

    val addressAnalyticsDelegate = viewModel.addressAnalyticsDelegate
    val analyticsLogger = addressAnalyticsDelegate.analyticsLogger
    val isSignedIn = customerData.isSignedIn
    val isBilling = formState.isBilling
    // Address analytics apply only to signed-in shipping submissions, matching the address-book
    // branch above.
    if (isSignedIn && !isBilling) {

        if(formState.hasAddressId) {
            analyticsLogger.createEvent(AnalyticsEvent.EDIT_ADDRESS).build()
        } else {
            analyticsLogger.createEvent(AnalyticsEvent.ADD_ADDRESS_SUCCESS)
                .apply {
                    // Sends null rather than false when the address is not set as primary.
                    addParameter(AnalyticsParam.DEFAULT_ADDRESS, if(formState.shouldSetPrimaryAddress) true else null)
                }
                .build()
        }
    }

    if(address1Result is ApiError) {
        if (isSignedIn && !isBilling) {
            // An error that yields no message is logged with an empty error type.
            analyticsLogger.createEvent(AnalyticsEvent.ADD_ADDRESS_ERROR).apply {
                addParameter(
                    AnalyticsParam.ERROR_TYPE,
                    ErrorMessageUtils.getErrorMessage(address1Result.error)
                        ?: ""
                )
            }.build()
        }
    }
}
