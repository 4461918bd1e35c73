/*
 * Checks the address1 field of an address form state and writes the result back to the view model.
 * On invoke it runs two checks on address1 in order. The stored state copy carries the error
 * message of the first check that holds, or no message when neither holds.
 */
package unnamed;

public final class AddressValidationAction implements Thunk {
    public final AddressViewModel viewModel;
    public final AddressAddUiState state;

    public AddressValidationAction(AddressAddUiState addressAddUiState, AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
        this.state = addressAddUiState;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        AddressViewModel addressViewModel = this.viewModel;
        // Fails with a NullPointerException here if the view model is null, before any state is
        // read.
        addressViewModel.getClass();
        AddressAddUiState addressAddUiState = this.state;
        Intrinsics.checkNotNullParameter("state", addressAddUiState);
        // The error texts are looked up from the validator's string source, not from the view
        // model.
        StringResources regionResources = addressViewModel.addressAddValidator.a;
        String address1 = addressAddUiState.address1;
        if (StringUtils2.L(address1)) {
            // The second check is reached only when this first one does not hold, so at most one
            // message is ever set.
            addressViewModel.replaceState(AddressAddUiState.copy(addressAddUiState, null, null, null, null, null, null, null, null, null, null, null, null, regionResources.getString(com.selsadex.hollister.R.string.profile_error_address1), null, null, null, null, null, EmptyList.INSTANCE, false, false, 15712255));
        } else if (AddressUtils.a(address1)) {
            addressViewModel.replaceState(AddressAddUiState.copy(addressAddUiState, null, null, null, null, null, null, null, null, null, null, null, null, regionResources.getString(com.selsadex.hollister.R.string.profile_error_valid_address1), null, null, null, null, null, EmptyList.INSTANCE, false, false, 15712255));
        } else {
            // Every branch passes an empty list and two false flags. This success branch passes no
            // message and uses a mask that differs from the error branches only in bit 16384.
            addressViewModel.replaceState(AddressAddUiState.copy(addressAddUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, false, false, 15728639));
        }
        // The outcome is delivered only through replaceState; the return value carries nothing.
        return Unit.INSTANCE;
    }
}
