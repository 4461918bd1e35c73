/*
 * Contract for a session that is started, stopped and asked for its session id.
 */
package unnamed;

public interface SessionHandler {
    void start();
    String getSessionId();
    void stop();
}
