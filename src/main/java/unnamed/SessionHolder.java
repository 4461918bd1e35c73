/*
 * Immutable pairing of a session source factory with a session.
 */
package unnamed;

public final class SessionHolder {
    public final SessionSource.Factory factory;
    public final Session session;

    public SessionHolder(SessionSource.Factory factory, Session session) {
        this.factory = factory;
        this.session = session;
    }
}
