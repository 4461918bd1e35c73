package unnamed;

/** The confirmation row of a bounce-back offer: the offer's state, shown by the offer row (view type 996). */
public class UiStateContainer implements ValueProvider2 {
    public final UiState uiState;

    public UiStateContainer(UiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public int getValue() {
        return 996;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiStateContainer && Intrinsics.areEqual(uiState, ((UiStateContainer) other).uiState);
    }

    @Override
    public int hashCode() {
        return uiState == null ? 0 : uiState.hashCode();
    }
}
