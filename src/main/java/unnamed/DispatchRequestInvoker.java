/*
 * Compose callback that redraws the checkout content from a captured UI state, view model and
 * contact state each time it is invoked.
 */
package unnamed;

public final class DispatchRequestInvoker implements BinaryComposable {
    public final CheckoutViewModel dataSource;
    public final CheckoutContactState pager;
    public final CheckoutUiState sink;

    public DispatchRequestInvoker(int index, CheckoutUiState uiState, CheckoutViewModel viewModel, CheckoutContactState contactState) {
        this.dataSource = viewModel;
        this.pager = contactState;
        this.sink = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // A fixed updateChangedFlags(1) is passed in place of the caller's flags.
        CheckoutScreen.content(ComposeUtil.updateChangedFlags(1), this.sink, this.dataSource, composer, this.pager);
        return Unit.INSTANCE;
    }
}
