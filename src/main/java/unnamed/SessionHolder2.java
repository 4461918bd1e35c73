/*
 * Holds a session string, exposed as an observable StateFlow and replaced through setSession.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface SessionHolder2 {
    StateFlow<String> getSession();

    void setSession(String str);
}
