/*
 * Runs the stored composable lambda with the block provider when the composer reports that work is
 * needed, and skips it otherwise.
 */
package unnamed;

public final class ScopedEffectInvoker implements BinaryComposable {
    public final db3 composition;
    public final BlockProvider blockProvider;

    public ScopedEffectInvoker(db3 composableLambda, BlockProvider provider) {
        composition = composableLambda;
        blockProvider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        int changed = ((Number) obj2).intValue();
        // q receives the lowest change bit and whether the two low bits differ from 2. When q
        // returns false, G is called and the lambda does not run.
        if (composer.q(changed & 1, (3 & changed) != 2)) {
            composition.y(blockProvider, composer, 0);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
