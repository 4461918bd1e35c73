/*
 * Supplier that builds a new AnalyticsEventSender, constructed with 0, on every invoke. DEFAULT is
 * a shared instance created with arity 0 for its a09 base.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultAnalyticsEventSenderSupplier
        extends a09
        implements Function0 {
    public static final DefaultAnalyticsEventSenderSupplier DEFAULT = new DefaultAnalyticsEventSenderSupplier(0);

    public DefaultAnalyticsEventSenderSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new AnalyticsEventSender(0);
    }
}
