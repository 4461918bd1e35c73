/*
 * Composable lambda that draws nothing: it passes the change-flag bits to composer.q and calls
 * composer.G when q returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRestartLambda implements BinaryComposable {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
