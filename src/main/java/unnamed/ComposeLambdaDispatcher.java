/*
 * Packs several small Compose lambdas into one Function1, chosen by the index fixed at
 * construction. Case 0 invalidates its argument and case 1 sets a semantics role. Case 2 returns
 * true, and every other index takes a Long and returns Unit.
 */
package unnamed;

public final class ComposeLambdaDispatcher implements Function1 {
    public final int caseIndex;

    public ComposeLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                ((Invalidatable)arg).invalidate();
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                Intrinsics.checkNotNullParameter("$this$semantics", receiver);
                // Reading the companion's class only forces Role.Companion to be loaded before
                // targetRole is read.
                Role.Companion.getClass();
                SemanticsProperties.setRole(receiver, Role.Companion.targetRole);
                return Unit.INSTANCE;
            case 2:
                LayoutInfo info = (LayoutInfo)arg;
                float size = SpringDefaults.SMALL_SIZE;
                return true;
            default:
                // The unboxing throws if the argument is null or is not a Long.
                final long n = (Long)arg;
                return Unit.INSTANCE;
        }
    }
}
