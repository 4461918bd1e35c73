/*
 * Shared stateless supplier that returns a snapshot of the session held in SessionManager.current
 * at the time provideValue is called.
 */
package unnamed;

import java.util.List;

public final class SessionSnapshotSupplier implements ValueProvider8 {
    public static final SessionSnapshotSupplier INSTANCE = new SessionSnapshotSupplier();

    @Override
    public final Object provideValue() {
        List constants = Constants.VALUES;
        return SessionManager.current.get().snapshot();
    }
}
