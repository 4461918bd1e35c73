/*
 * Function that, applied to a SemanticsPropertyReceiver, reads its SemanticsValueSource and stores
 * that value on the receiver through SemanticsSetters.setProperty, then returns Unit.
 */
package unnamed;

public final class SemanticsApplier implements Function1 {
    public final SemanticsValueSource semanticsProvider;

    public SemanticsApplier(final SemanticsValueSource semanticsProvider) {
        this.semanticsProvider = semanticsProvider;
    }

    @Override
    public final Object invoke(final Object o) {
        // The value is read anew on every call, and any argument that is not a receiver fails this
        // cast.
        final SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver)o;
        Checks.checkParameterNotNull("$this$semantics", $this$semantics);
        SemanticsSetters.setProperty($this$semantics, this.semanticsProvider.getValue());
        return Unit.INSTANCE;
    }
}
