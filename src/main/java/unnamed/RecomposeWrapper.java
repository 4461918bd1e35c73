/*
 * Two-argument function that calls p5g.a with the captured content and lambda, the composer it
 * receives and flags built by ev0.a from 1. The second argument is only checked to be a non-null
 * Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final db3 content;
    public final Function2 lambda;

    public RecomposeWrapper(db3 composableLambda, Function2 binaryComposable, int i) {
        this.content = composableLambda;
        this.lambda = binaryComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        int changed = ev0.a(1);
        p5g.a(this.content, this.lambda, composer, changed);
        return z9i.a;
    }
}
