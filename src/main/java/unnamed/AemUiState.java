/*
 * Final-field pair of a debug state and a content state, with value equality over both parts. The
 * no-argument and int constructors build a default from fixed debug literals and a fresh content
 * state. withDebugState copies an existing state and swaps in a new debug state while keeping its
 * content state. Both parts are null-checked whenever the main constructor runs.
 */
package unnamed;

/**
 * UI state for AEM content together with its debug state.
 */
public final class AemUiState {
    public final AemDebugUiState debugState;

    public final AemContentState contentState;

    public AemUiState() {
        // Delegates to the int constructor; that constructor never reads its argument.
        this(0);
    }

    public static AemUiState withDebugState(AemUiState state, AemDebugUiState debugState) {
        AemContentState contentState = state.contentState;
        // The content state taken from the source is null-checked here, before construction, so a
        // failure names contentState.
        RuntimeChecks.checkNotNullParameter("contentState", contentState);
        return new AemUiState(debugState, contentState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AemUiState)) {
            return false;
        }
        AemUiState aemUiState = (AemUiState) obj;
        if (!RuntimeChecks.areEqual(this.debugState, aemUiState.debugState)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.contentState, aemUiState.contentState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.debugState.hashCode();
        // Computed as 31 * debugHash + itemsHash, using the content state's items list rather than
        // the content state object itself.
        return this.contentState.items.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "AemUiState(debugState=" + this.debugState + ", contentState=" + this.contentState + ")";
    }

    /**
     * @param debugState debug state
     * @param contentState content state
     */
    public AemUiState(AemDebugUiState debugState, AemContentState contentState) {
        RuntimeChecks.checkNotNullParameter("debugState", debugState);
        RuntimeChecks.checkNotNullParameter("contentState", contentState);
        this.debugState = debugState;
        this.contentState = contentState;
    }

    public AemUiState(int i) {
        // The default debug state has every flag false, source "cms", page id type ESPOT_ID and
        // empty strings in all other text fields.
        this(new AemDebugUiState(false, "", "cms", PageIdType.ESPOT_ID, "", "", "", "", "", "", "", false, "", false, false, false), new AemContentState(0));
    }
}
