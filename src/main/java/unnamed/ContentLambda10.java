/*
 * Composable wrapper with two bodies chosen by kind. Kind 0 draws the AEM debug content for a
 * debug state and a cart view model. Any other kind draws a cancel-item row for a cancel state and
 * a callback. The two stored objects are cast according to kind.
 */
package unnamed;

public final class ContentLambda10 implements Function2 {
    public final int kind;
    public final Object AemDebugUiState;
    public final Object viewModel;

    /**
     * kind comes from the second int, so (0, 1, state, callback) picks the cancel-item branch.
     */
    public ContentLambda10(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.AemDebugUiState = obj;
        this.viewModel = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AemDebugUiState aemDebugUiState = (AemDebugUiState) this.AemDebugUiState;
                CartViewModel3 cartViewModel3 = (CartViewModel3) this.viewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass updateChangedFlags(1) instead of the caller's flags, which
                // are cast but not read.
                AemDebugScreenKt.AemDebugContent(aemDebugUiState, cartViewModel3, composer, ComposeUtil.updateChangedFlags(1));
                return Unit.a;
            default:
                CancelItemState cancelItemState = (CancelItemState) this.AemDebugUiState;
                Function1 function1 = (Function1) this.viewModel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderDetailsComposables.CancelItemRow(cancelItemState, function1, composer2, ComposeUtil.updateChangedFlags(1));
                return Unit.a;
        }
    }
}
