/*
 * Thunk that replaces the store's UI state with a copy of a captured state. It loops, reading
 * uiState and calling its d method, until d returns true.
 */
package unnamed;

public final class StateUpdater4 implements Thunk {
    public final StateStore store;
    public final SubmitReviewOptionalUiState newState;

    public StateUpdater4(SubmitReviewOptionalUiState submitReviewOptionalUiState, StateStore stateStore) {
        this.store = stateStore;
        this.newState = submitReviewOptionalUiState;
    }

    @Override
    public final Object invoke() {
        StateStore stateStore = this.store;
        stateStore.getClass();
        SubmitReviewOptionalUiState submitReviewOptionalUiState = this.newState;
        l88.g("state", submitReviewOptionalUiState);
        pfg mutableStateFlow = stateStore.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
            SubmitReviewOptionalUiState submitReviewOptionalUiState2 = (SubmitReviewOptionalUiState) value;
        } while (!mutableStateFlow.d(value, SubmitReviewOptionalUiState.copy$default(submitReviewOptionalUiState, null, null, false, false, null, null, null, false, null, null, 7679)));
        return z9i.a;
    }
}
