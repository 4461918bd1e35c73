/*
 * Wraps a content lambda so that, unless the composer skips, it is drawn through MaterialTextKt.a
 * using field g of the f7i that composer.L returns for h7i.b.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {

    public final Function2<dm3, Integer, z9i> content;

    public ComposableLambdaWrapper(Function2<? super dm3, ? super Integer, z9i> function2) {
        this.content = (Function2<dm3, Integer, z9i>) function2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dm3 composer = (dm3) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        // When the changed bits' low two bits equal 2, q gets false as its second argument; if q
        // returns false, G is called instead of drawing.
        if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
            MaterialTextKt.a(((f7i) composer.L(h7i.b)).g, this.content, composer, 0);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
