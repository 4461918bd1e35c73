/*
 * Holds one AppComponent, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class StateHolder10 {
    public final AppComponent state;

    public StateHolder10(AppComponent initialState) {
        this.state = initialState;
    }
}
