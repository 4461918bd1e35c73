/*
 * An empty composable body. It only tells the composer to skip the remaining group when shouldRun,
 * given bits of the changed flags, returns false.
 */
package unnamed;

public final class ComposeRecompositionBlock implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            composer.skipRemaining();
        }
        return UnitResult.INSTANCE;
    }
}
