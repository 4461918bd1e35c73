/*
 * A two-argument composable lambda that renders DialPadActions.DialPadActionButtonRow with the
 * modifier, state holder and event callback captured at construction.
 */
package unnamed;

public final class ContentSlot3 extends BaseLambda implements BinaryComposable {
    public final androidx.compose.ui.Modifier modifier;
    public final ValueHolder3<SessionUiState> state;
    public final Function1<SessionEvent, Unit> content;
    public final int changed;

    public ContentSlot3(androidx.compose.ui.Modifier modifier, ValueHolder3 state, Function1 content, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The incoming int argument is read but not used; the flags come from the captured changed
        // value with bit 0 forced on, passed through ComposeUtil.updateChangedFlags.
        int flags = ComposeUtil.updateChangedFlags(this.changed | 0x1);
        DialPadActions.DialPadActionButtonRow(this.modifier, this.state, this.content, composer, flags);

        return Unit.INSTANCE;
    }
}
