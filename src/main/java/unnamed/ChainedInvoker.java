/*
 * No-argument function that hands the stored supplier itself to the consumer, not the supplier's
 * result, then returns Unit. The supplier runs only if the consumer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedInvoker
        implements Function0 {

    public final Function1 consumer;
    public final Function0 supplier;

    public ChainedInvoker(Function0 supplier, Function1 consumer) {
        this.consumer = consumer;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        consumer.invoke(supplier);
        return Unit.INSTANCE;
    }
}
