/*
 * Captures the arguments of a bottom-sheet composable call so it can be invoked later as a
 * two-argument function. invoke takes the Composer from its first argument, ignores the second,
 * forwards every captured value to BottomSheets.content and returns Unit.
 */
package unnamed;

public final class CapturedBottomSheetLambda implements BinaryComposable {
    public final Thunk state;
    public final ComposableLambda coroutineScope;
    public final androidx.compose.ui.e modifier;
    public final BinaryComposable header;
    public final BinaryComposable footer;
    public final SheetShape shape;
    public final long elevation;
    public final long color;
    public final DisplayOptions options;
    public final int flags;

    public CapturedBottomSheetLambda(final Thunk bottomSheetState, final ComposableLambda scope, final androidx.compose.ui.e modifier, final BinaryComposable binaryComposable, final BinaryComposable binaryComposable2, final SheetShape shape, final long elevation, final long color, final DisplayOptions displayOptions, final int flags) {
        this.state = bottomSheetState;
        this.coroutineScope = scope;
        this.modifier = modifier;
        this.header = binaryComposable;
        this.footer = binaryComposable2;
        this.shape = shape;
        this.elevation = elevation;
        this.color = color;
        this.options = displayOptions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // Flags are ORed with 1 before ComposeUtil.updateFlags, so the lowest bit is always set on
        // re-invocation; for example, captured flags 6 become 7.
        BottomSheets.content(this.state, this.coroutineScope, this.modifier, this.header, this.footer, this.shape, this.elevation, this.color, this.options, composer, ComposeUtil.updateFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
