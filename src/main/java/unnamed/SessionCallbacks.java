package unnamed;

/**
 * Fixes the type parameter of LoadCallback2 to SessionView.
 */
public interface SessionCallbacks extends LoadCallback2<SessionView> {
}
