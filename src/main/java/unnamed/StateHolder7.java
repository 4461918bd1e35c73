/*
 * Container for StateSource, implemented by anything that exposes a PresenterHolder through
 * getState.
 */
package unnamed;

public interface StateHolder7 {

    public interface StateSource {
        PresenterHolder getState();
    }
}
