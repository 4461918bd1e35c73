/*
 * Shared provider that reads SessionManager.current afresh on each call and returns its
 * numericValue cast to an int and boxed.
 */
package unnamed;

import java.util.List;

public final class DefaultIntSupplier implements ValueProvider8 {
    public static final DefaultIntSupplier instance = new DefaultIntSupplier();

    @Override
    public final Object provideValue() {
        List constants = Constants.values;
        return Integer.valueOf((int) SessionManager.current.get().numericValue());
    }
}
