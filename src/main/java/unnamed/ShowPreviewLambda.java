package unnamed;

/**
 * Restart block that re-runs ThisOrThatShareContent with the captured state and callbacks.
 */
public final class ShowPreviewLambda implements BinaryComposable {
    public final ThisOrThatUiState model;

    public final Function1 onClick;

    public final Thunk onDismiss;

    public ShowPreviewLambda(final ThisOrThatUiState model, final Function1 function1, final Thunk thunk, int n) {
        this.model = model;
        this.onClick = function1;
        this.onDismiss = thunk;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Flag 1 forces the content to recompose instead of skipping.
        ThisOrThatScreenKt.ThisOrThatShareContent(this.model, this.onClick, this.onDismiss, (Composer)o, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
