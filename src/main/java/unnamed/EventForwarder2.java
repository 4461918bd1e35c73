/*
 * A callback that takes a non-null string and sends it to an AddressViewModel through updateState,
 * wrapped in an AddressAction created with 0 as its first argument.
 */
package unnamed;

public final class EventForwarder2 implements Function1 {
    public final AddressViewModel viewModel;

    public EventForwarder2(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter("it", str);
        AddressViewModel addressViewModel = this.viewModel;
        // getClass throws NullPointerException if the captured view model is null.
        addressViewModel.getClass();
        addressViewModel.updateState(new AddressAction(0, str));
        return Unit.INSTANCE;
    }
}
