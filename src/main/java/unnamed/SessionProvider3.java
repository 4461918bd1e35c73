/*
 * Singleton provider whose value is the current session from the SessionManager holder, read anew
 * on each call.
 */
package unnamed;

import java.util.List;

public final class SessionProvider3 implements ValueProvider8 {
    public static final SessionProvider3 INSTANCE = new SessionProvider3();

    @Override
    public final Object provideValue() {
        List entries = Constants.ENTRIES;
        return SessionManager.holder.get().currentSession();
    }
}
