/*
 * Stateless singleton composable body. It casts its arguments to a Composer and an int of flags,
 * passes two bits derived from the flags to the composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OtherComposableNoopLambda implements BinaryComposable {

    public static final OtherComposableNoopLambda INSTANCE = new OtherComposableNoopLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
