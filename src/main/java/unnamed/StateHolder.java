/*
 * Wraps one ValueSource of ResultListener in a final field.
 */
package unnamed;

public final class StateHolder {
    public final ValueSource<ResultListener> state;

    public StateHolder(ValueSource<ResultListener> state) {
        this.state = state;
    }
}
