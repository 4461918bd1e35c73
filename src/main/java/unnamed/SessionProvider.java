/*
 * Exposes the current session state as a ConfigHolder6.
 */
package unnamed;

public interface SessionProvider {
    ConfigHolder6 getSessionState();
}
