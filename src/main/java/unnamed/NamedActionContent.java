/*
 * Recompose callback that redraws NamedAction with the captured label and action.
 */
package unnamed;

public final class NamedActionContent implements BinaryComposable {
    public final String label;
    public final Thunk action;
    public final int flags;

    public NamedActionContent(int i, Thunk thunk, String str) {
        this.label = str;
        this.action = thunk;
        this.flags = i;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before updateChangedFlags, so a stored 6 becomes 7; the
        // flags passed into invoke are ignored.
        NamedActionKt.NamedAction(this.label, this.action, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
