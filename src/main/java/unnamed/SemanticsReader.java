/*
 * A semantics lambda that casts its argument to a SemanticsPropertyReceiver, fails on null via the
 * parameter check, applies SemanticsPropertiesKt.c to it and returns Unit.
 */
package unnamed;

public final class SemanticsReader implements Function1 {
    public SemanticsReader() {
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) arg;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsPropertiesKt.c(semanticsPropertyReceiver);
        return Unit.a;
    }
}
