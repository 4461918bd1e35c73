/*
 * Singleton supplier whose get reads and returns the current value from SessionManager's instance
 * supplier on every call.
 */
package unnamed;

import java.util.List;

public final class SharedStateProvider implements ValueSupplier4 {

    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    @Override
    public final Object get() {
        List list = Constants.ITEMS;
        return SessionManager.instanceSupplier.get().readValue();
    }
}
