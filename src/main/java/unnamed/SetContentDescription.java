package unnamed;

public final class SetContentDescription implements Function1 {

    public final String contentDescription;

    public SetContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    /**
     * The receiver must be a SemanticsPropertyReceiver or the cast throws. The stored description
     * is applied as is.
     */
    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
        Intrinsics.g("$this$semantics", semanticsPropertyReceiver);
        String contentDescription = this.contentDescription;
        SemanticsSetters.setContentDescription(semanticsPropertyReceiver, contentDescription);
        return Unit.a;
    }
}
