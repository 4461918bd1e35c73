/*
 * No-argument action that passes its fixed string to the consumer and returns Unit, dropping
 * whatever the consumer returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringConsumerAction2
        implements Function0 {

    public final Function1 consumer;
    public final String value;

    public StringConsumerAction2(Function1 consumerArg, String value) {
        consumer = consumerArg;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        consumer.invoke(value);
        return Unit.INSTANCE;
    }
}
