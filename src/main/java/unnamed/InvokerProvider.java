package unnamed;

import kotlin.Function;

public interface InvokerProvider {
    /**
     * Supplies a Function of any result type.
     */
    Function<?> provideInvoker();
}
