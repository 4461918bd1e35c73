/*
 * Cancellation handler for one frame waiter. It clears the waiter's callback and continuation so a
 * later frame skips it. It then decrements the shared counter, but only if the counter's 4-bit
 * generation in bits 27 to 30 still matches the one recorded at registration.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class ov1$b implements Function1 {
    public final ov1.a<Object> val$a;
    public final ov1 val$b;
    public final l3e val$c;

    public ov1$b(ov1.a<Object> awaiter, ov1 owner, l3e generation) {
        val$a = awaiter;
        val$b = owner;
        val$c = generation;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable cause = (Throwable) o;
        ov1.a<Object> awaiter = val$a;
        awaiter.a = null;
        awaiter.b = null;
        AtomicInteger counter = val$b.d;
        int expectedGeneration = val$c.a;
        int current;
        do {
            current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedGeneration ? current - 1 : current));
        return z9i.a;
    }
}
