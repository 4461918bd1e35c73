/*
 * Turns valueState into a composition state that starts at valueState's current value and is
 * updated by a vj6 producer tied to the current owner's lifecycle at minimum STARTED. Three slots
 * are read in a fixed order (producer, state, effect), and that order must hold across
 * recompositions. qj5.f launches the effect under the four keys.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class LifecycleStateKt {
    public static final npa collectAsStateWithLifecycle(ofg valueState, dm3 composer, int i) {
        Object[] keys = new Object[4];
        keys[0] = valueState;
        vh9 owner = (vh9) composer.L(sm9.a);
        qg9.b minState = qg9.b.STARTED;
        Object initialValue = valueState.getValue();
        qg9 lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minState;
        int shifted = i << 3;
        // Derived from the caller's flags. With i = 0, dirty is 0 and (0 ^ 0xc00) = 3072 exceeds
        // 2048, so composer.e is consulted with the ordinal.
        int dirty = shifted & 0xe000 | (i & 0xe | shifted & 0x1c00);
        bm5 context = bm5.a;
        keys[3] = context;
        boolean lifecycleChanged = composer.z(lifecycle);
        boolean invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(minState.ordinal()) || (dirty & 0xc00) == 2048) | lifecycleChanged | composer.z(context)
                | composer.z(valueState);
        Object cachedProducer = composer.x();
        dm3.a.a empty = dm3.a.a;
        if (invalid || cachedProducer == empty) {
            cachedProducer = new vj6(lifecycle, minState, context, valueState, null);
            composer.r(cachedProducer);
        }
        Function2 producer = (Function2) cachedProducer;
        Object cachedState = composer.x();
        // The state is created only when its slot is empty, so a rebuilt producer does not reset
        // the current value.
        if (cachedState == empty) {
            cachedState = u6g.g(initialValue);
            composer.r(cachedState);
        }
        npa state = (npa) cachedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.z(producer);
        Object cachedEffect = composer.x();
        if (producerChanged || cachedEffect == empty) {
            cachedEffect = new y6g(producer, state, null);
            composer.r(cachedEffect);
        }
        qj5.f(effectKeys, (Function2) cachedEffect, composer);
        return state;
    }
}
