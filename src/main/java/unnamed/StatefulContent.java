/*
 * Recompose callback that provides the captured value to the captured content through
 * ProvideLocal, ignoring the flags passed to invoke.
 */
package unnamed;

public final class StatefulContent implements BinaryComposable {
    public final ProvidedValue state;
    public final BinaryComposable content;
    public final int flags;

    public StatefulContent(ProvidedValue providedValue, BinaryComposable binaryComposable, int i) {
        this.state = providedValue;
        this.content = binaryComposable;
        this.flags = i;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the stored flags before they are updated and passed on.
        LocalProviderKt.ProvideLocal(this.state, this.content, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
