/*
 * Captures the arguments of a ContactScreenKt.toggleRow call so it can be run again with each new
 * dm3 it receives. Every invoke passes the stored flags, enabled, callback and scale, the received
 * dm3, ev0.a of count with its lowest bit set, and offset, then returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawStateInvoker implements Function2 {

    public final int flags;

    public final boolean enabled;

    public final Function1 callback;

    public final float scale;

    public final int count;

    public final int offset;

    public DrawStateInvoker(int flags, boolean enabled, Function1 callback, float scale, int count, int offset) {
        this.flags = flags;
        this.enabled = enabled;
        this.callback = callback;
        this.scale = scale;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 restartableFunctionImpl = (dm3) obj;
        ((Integer) obj2).intValue();
        // count | 1 forces the lowest bit on before ev0.a sees it; for example 4 becomes 5 while 5
        // stays 5.
        ContactScreenKt.toggleRow(this.flags, this.enabled, this.callback, this.scale, restartableFunctionImpl, ev0.a(this.count | 1), this.offset);
        z9i unit = z9i.a;
        return unit;
    }
}
