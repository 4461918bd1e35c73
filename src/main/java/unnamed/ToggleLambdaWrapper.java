/*
 * Recompose block that calls CheckoutContactKt.ContactToggle again with the stored enabled flag,
 * content function and variant. It uses the composer it is invoked with, and the value of its int
 * argument is unused.
 */
package unnamed;

public final class ToggleLambdaWrapper implements BinaryComposable {
    public final boolean enabled;
    public final Function1 content;

    public final int variant;

    public ToggleLambdaWrapper(final boolean b, final Function1 function1, final int n, int n2) {
        this.enabled = b;
        this.content = function1;
        this.variant = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        CheckoutContactKt.ContactToggle(this.enabled, content, this.variant, (Composer)o, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
