/*
 * Sends each entered string to the AddressViewModel as a FormFieldUpdater event.
 */
package unnamed;

public final class StringEventForwarder implements Function1 {
    public final AddressViewModel eventSink;

    public StringEventForwarder(AddressViewModel addressViewModel) {
        this.eventSink = addressViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter("it", str2);
        AddressViewModel addressViewModel = this.eventSink;
        // Throws NullPointerException if eventSink is null, before anything is dispatched.
        addressViewModel.getClass();
        addressViewModel.dispatch(new FormFieldUpdater(0, str2));
        return Unit.INSTANCE;
    }
}
