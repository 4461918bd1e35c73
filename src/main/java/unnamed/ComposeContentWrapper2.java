/*
 * Composable wrapper that either renders the wrapped content through sn3.a with a computed 1.0f or
 * 0.87f value, or calls composer.G() when composer.q returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper2 implements Function2 {
    public final Function2<dm3, Integer, z9i> content; // (Args: composable, int) -> Unit

    public ComposeContentWrapper2(Function2<? super dm3, ? super Integer, z9i> content) {
        this.content = (Function2<dm3, Integer, z9i>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        dm3 composer = (dm3) p1;
        int changed = ((Number) p2).intValue();
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            jh5 mapper = xw3.a;
            long compoundState = ((w33) composer.L(bx3.a_4)).a;
            // 1.0f is chosen when the z43 flag is true and nt9.h of the w33 value exceeds 0.5, or
            // when the flag is false and that value is below 0.5; exactly 0.5 always gives 0.87f.
            sn3.a(mapper.a((((x43) composer.L(z43.a)).g() ? nt9.h(compoundState) > 0.5 : nt9.h(compoundState) < 0.5) ? 1.0f : 0.87f),
                    eb3.c(-1654653485, new ComposableLambdaWrapper(this.content), composer), composer, 56);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
