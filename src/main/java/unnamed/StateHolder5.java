/*
 * Immutable holder for one AppState reference, set at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final AppState state;
    public StateHolder5(AppState state) {
        this.state = state;
    }
}
