/*
 * Function2 that renders MyListScreenKt.SavesEmptyState with the stored id, action and tag, using
 * the composer passed as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsumerInvoker implements Function2 {
    public final Function0 action;
    public final int id;
    public final String tag;

    /**
     * The int parameter i is accepted but never stored.
     */
    public ConsumerInvoker(final int id, final int i, final Function0 action, final String tag) {
        this.action = action;
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final dm3 $composer = (dm3)o;
        ((Integer)o2).getClass();
        // A constant ev0.a(1) is passed; the call's second argument does not affect it.
        MyListScreenKt.SavesEmptyState(this.id, ev0.a(1), $composer, this.action, this.tag);
        return z9i.a;
    }
}
