package unnamed;

/**
 * Fixes the type parameter of LoadCallback2 to SessionState.
 */
public interface SessionCallbacks extends LoadCallback2<SessionState> {
}
