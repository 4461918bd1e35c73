/*
 * Creates Session objects from a shared repository and session provider. Each factory also keeps a
 * time source and its own PendingRequests queue, built with the argument 2.
 */
package unnamed;

public final class SessionFactory {
    public final SessionRepository repository;
    public final SessionProvider sessionProvider;
    public final TimeSource timeSource;
    public final PendingRequests<SessionRequest> pendingRequests;

    public SessionFactory(SessionRepository sessionRepository, SessionProvider sessionProvider, TimeSource timeSource) {
        this.repository = sessionRepository;
        this.sessionProvider = sessionProvider;
        this.timeSource = timeSource;
        this.pendingRequests = new PendingRequests<>(2);
    }

    /**
     * Each call builds a new Session with its own new SessionListener and false as its flag;
     * nothing is cached.
     */
    public final Session createSession() {
        SessionListener listener = new SessionListener();
        return new Session(this.sessionProvider, false, this.repository, listener);
    }
}
