package unnamed;

/** Per-thread flag sessions: each thread reads the current value of its own session. */
public final class SessionManager {
    public static final ThreadLocal<SessionManager> threadLocal = ThreadLocal.withInitial(SessionManager::new);

    private Object current;

    public Object getCurrent() {
        return current;
    }
}
