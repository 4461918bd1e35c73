/*
 * Mutable holder pairing a value and its cached result with a table created by
 * HashTableUtils.create.
 */
package unnamed;

public final class StateHolder6 {
    public final StateHolder2<Object, CachedValue> stateFlow;
    public Object value;
    public CachedValue result;

    public StateHolder6() {
        this.stateFlow = HashTableUtils.create();
    }
}
