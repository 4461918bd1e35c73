package unnamed;

import kotlin.Function;

public interface InvokerProvider {
    /**
     * Supplies an Function of any result type.
     */
    Function<?> provideInvoker();
}
