/*
 * Keeps a value, a colour and changed flags, then renders ComposableContent with them when
 * invoked.
 */
package unnamed;

public final class ComposableInvoker4 implements BinaryComposable {
    public final int value;
    public final long color;

    public final int changed;

    public ComposableInvoker4(int i, int i2, long j) {
        this.value = i;
        this.color = j;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the flags before updateChangedFlags; the Integer argument is only cast,
        // never read.
        ComposableContent.render(this.value, ComposeUtil.updateChangedFlags(this.changed | 1), this.color, composer);
        return Unit.INSTANCE;
    }
}
