/*
 * Content lambda for a modal bottom-sheet layout. Given the sheet scope, a Composer and change
 * flags, it either skips or renders OutfittingScreen with the sheet state's current value, the
 * content function and the dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetContent implements Function3 {
    public final Function1 content;
    public final Thunk onDismiss;
   public final ValueHolder3 sheetState;

    /**
     * The parameters come as dismiss callback, content function, state holder, which is not the
     * field order.
     */
    public ModalBottomSheetContent(Thunk thunk, Function1 function1, MutableValueHolder valueHolder3) {
        this.content = function1;
       this.onDismiss = thunk;
        this.sheetState = valueHolder3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ModalSheetScope modalBottomSheetLayout = (ModalSheetScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (int)o3;
       Intrinsics.checkNotNull("$this$ModalBottomSheetLayout", modalBottomSheetLayout);
        // Passes bit 0 and whether the 0x11 bits differ from 0x10; flags 0x10 give false for the
        // second argument. When shouldRender returns false, composer.skip() runs and nothing is
        // drawn.
        if (!composer.shouldRender(intValue & 1, (intValue & 0x11) != 0x10)) {
            composer.skip();
        }
        else {
            final Function1 content = this.content;
           final Thunk onDismiss = this.onDismiss;
            OutfittingScreenKt.OutfittingScreen((OutfittingUiState) sheetState.getValue(), (Function1)content, onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
