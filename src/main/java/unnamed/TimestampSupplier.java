/*
 * Each invoke wraps the source's current Y value in a new n9b, reading it at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimestampSupplier implements Function0 {
    public final wx9 source;

    public TimestampSupplier(wx9 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return new n9b(this.source.Y);
    }
}
