/*
 * Wraps a text callback: each string passed to invoke is null-checked, wrapped in a TextInputEvent
 * and passed to the view model's updateState, after which Unit is returned.
 */
package unnamed;

public final class AddTextEventAction implements Function1
{
    public final AddressViewModel viewModel;
    
    public AddTextEventAction(final AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final String it = (String)o;
        Intrinsics.checkNotNullParameter("it", (Object)it);
        final AddressViewModel viewModel = this.viewModel;
        final TextInputEvent event = new TextInputEvent(it);
        viewModel.updateState(event);
        return Unit.a;
    }
}
