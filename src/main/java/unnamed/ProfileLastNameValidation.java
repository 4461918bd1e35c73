/*
 * Thunk that checks the last name in a captured address form state. When the check fails, it
 * pushes a copy of that state carrying an error message into the view model. The message text
 * comes from the resources of the view model's address validator. A valid name leaves the view
 * model state unchanged.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class ProfileLastNameValidation implements Thunk {
    public final AddressAddUiState state;
    public final AddressViewModel viewModel;

    public ProfileLastNameValidation(AddressAddUiState state, AddressViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        AddressViewModel viewModel = this.viewModel;
        viewModel.getClass();
        AddressAddUiState state = this.state;
        Intrinsics.checkNotNullParameter("state", state);
        StringResources strings = viewModel.addressAddValidator.resources;
        String lastName = state.lastName;
        // A blank last name takes precedence: it sets the missing-name message and skips the
        // format check.
        if(StringUtils2.isBlank(lastName)) {
            viewModel.replaceState(AddressAddUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, strings.getString(R.string.profile_error_last_name), null, null, null, null, null, null, null, false, false, 16769023));
            Unit unit = Unit.INSTANCE;
        }
        else if(NameValidator.isInvalidName(lastName)) {
            viewModel.replaceState(AddressAddUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, strings.getString(R.string.profile_error_valid_last_name), null, null, null, null, null, null, null, false, false, 16769023));
            Unit unit = Unit.INSTANCE;
        }

        // Unit is returned in every case, so callers see the outcome only through the view model's
        // state.
        return Unit.INSTANCE;
    }
}
