/*
 * Handles an address picked from a list by launching a SelectAddressTask for it in the view
 * model's coroutine scope, then returning at once without waiting for the task to finish.
 */
package unnamed;

public final class AddressSubmitHandler implements Function1 {

    public final AddressLandingViewModel viewModel;

    public AddressSubmitHandler(final AddressLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object item) {
        // Any argument that is not an AddressItem throws ClassCastException here, before the null
        // check.
        final AddressItem address = (AddressItem) item;
        Intrinsics.checkNotNullParameter("address", address);
        final AddressLandingViewModel viewModel = this.viewModel;
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SelectAddressTask(viewModel, address, null), 3);
        return Unit.a;
    }
}
