/*
 * Semantics block that rejects a null receiver, then marks it with
 * SemanticsKind.Values.defaultKind through SemanticsSetters.setKind.
 */
package unnamed;

public final class SemanticsLambda implements Function1 {
        @Override
        public final Object invoke(Object semanticsPropertyReceiver) {
            Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) semanticsPropertyReceiver);
            SemanticsKind.companion.getClass();
            SemanticsSetters.setKind((SemanticsPropertyReceiver) semanticsPropertyReceiver, SemanticsKind.Values.defaultKind);
            return Unit.INSTANCE;
        }
}
