/*
 * Sends a body to a path through a Kotlin continuation and reports whether sending is available.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object send(String path, String body, Continuation continuation);

    boolean isAvailable();
}
