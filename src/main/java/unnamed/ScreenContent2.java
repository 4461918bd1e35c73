/*
 * Recomposition lambda that renders the remove-payments sheet again with the stored state, back
 * callback and action callback.
 */
package unnamed;

public final class ScreenContent2 implements BinaryComposable {

    public final RemovePaymentsSheetState state;

    public final Thunk onBack;

    public final Function1 onAction;

    public ScreenContent2(RemovePaymentsSheetState state, Thunk thunk, Function1 function1, int i) {
        this.state = state;
        this.onBack = thunk;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final Composer composer = (Composer) composerArg;
        // The changed flags are derived from the constant 1, not from the changed argument.
        final int updatedFlags = ComposeUtil.updateChangedFlags(1);
        PaymentsLandingPageKt.RemovePaymentsSheet(this.state, this.onBack, this.onAction, composer, updatedFlags);
        return Unit.a;
    }
}
