/*
 * Callable that converts the source's value with ValueConverter; the value is read when call runs,
 * not when the callable is built.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConvertValueCallable implements Callable {
    public final PendingValueSource source;

    public ConvertValueCallable(PendingValueSource pendingValueSource) {
        this.source = pendingValueSource;
    }

    @Override
    public final Object call() {
        PendingValueSource pendingValueSource = this.source;
        return ValueConverter.INSTANCE.convert(pendingValueSource.value);
    }
}
