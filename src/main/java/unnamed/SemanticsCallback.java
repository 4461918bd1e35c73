/*
 * Semantics lambda that requires a non-null receiver, applies SemanticsSetters.apply to it and
 * returns Unit.
 */
package unnamed;

public final class SemanticsCallback implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsSetters.apply(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
