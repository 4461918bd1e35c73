/*
 * Callback that dismisses the view model's dismiss target through the shared Dismissable instance
 * and returns Unit.
 */
package unnamed;

public final class SignOutAction extends Lambda implements Thunk {
    public final ContactRegistrar viewModel;

    public SignOutAction(final ContactRegistrar viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Dismissable.instance.dismiss(this.viewModel.dismissTarget);
        return Unit.a;
    }
}
