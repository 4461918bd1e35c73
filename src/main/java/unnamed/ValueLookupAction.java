/*
 * Thunk that looks up a value for the current packed size in the store's state, or returns null
 * when that size is one particular packed value or is empty or unspecified.
 */
package unnamed;

public final class ValueLookupAction implements Thunk {
    public final ValueStore source;

    public ValueLookupAction(ValueStore valueStore) {
        this.source = valueStore;
    }

    @Override
    public final Object invoke() {
        ValueStore valueStore = this.source;
        ObservableState observableState = valueStore.stateFlow;
        // Compares against one fixed packed value before the general empty-or-unspecified check.
        if (((PackedSize) observableState.getValue()).packedValue == 9205357640488583168L) {
            return null;
        }
        if (PackedSize.isEmptyOrUnspecified(((PackedSize) observableState.getValue()).packedValue)) {
            return null;
        }
        // The state is read a third time here, so an update between the checks and this read means
        // the looked-up size may differ from the one checked.
        return valueStore.provider.lookup(((PackedSize) observableState.getValue()).packedValue);
    }
}
