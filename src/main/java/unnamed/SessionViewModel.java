/*
 * Holds the UI state for a PIN entry screen tied to one session and applies user actions to it.
 * Digits and backspace edit a PIN of at most four characters, Submit starts a PIN connection
 * through the global event hub, Cancel disconnects its session and Clear resets the state. The
 * anonymous listener writes the connection's outcome back into the same state.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SessionViewModel extends ViewModel {
    public final java.lang.String sessionId;
    /**
     * Same object as mutableUiState, exposed for reading.
     */
    public final MutableState uiState;
    public final StateListener stateListener;
    public final Modifier2 connectionSource;
    public final MutableState mutableUiState;

    public SessionViewModel(java.lang.String sessionId, Modifier2 connectionSource) {
        Intrinsics.checkNotNullParameter("sessionId", sessionId);
        this.sessionId = sessionId;
        this.connectionSource = connectionSource;
        // Initial state from SessionUiState(0).
        this.mutableUiState = ComposeStates.mutableStateOf(new SessionUiState(0));
        this.uiState = this.mutableUiState;
        // Callbacks handed to connect on Submit; each one stores a new status in the state.
        this.stateListener = new StateListener() {
            @Override
            public final void onError(ErrorCode errorCode) {
                SessionViewModel viewModel = SessionViewModel.this;
                viewModel.mutableUiState.setValue(SessionUiState.copy((SessionUiState) viewModel.uiState.getValue(), null, new SessionState2.Success(errorCode), 1));
            }

            @Override
            public final void onFinished() {
                SessionViewModel viewModel = SessionViewModel.this;
                viewModel.mutableUiState.setValue(SessionUiState.copy((SessionUiState) viewModel.uiState.getValue(), null, SessionState2.Finished.INSTANCE, 1));
            }
        };
    }

    public final void onAction(SessionEvent action) {
        Intrinsics.checkNotNullParameter("action", action);
        // Current PIN, read before the action is matched.
        java.lang.String str = ((SessionUiState) this.uiState.getValue()).pin;
        if (action instanceof SessionEvent.Digit) {
            // A fifth digit is ignored: "123" plus 4 gives "1234", and a further digit leaves
            // "1234".
            if (str.length() < 4) {
                this.mutableUiState.setValue(SessionUiState.copy((SessionUiState) this.uiState.getValue(), StringBuilderFactory.create(str).append(((SessionEvent.Digit) action).digit).toString(), null, 2));
                return;
            }
            return;
        }
        if (action instanceof SessionEvent.Backspace) {
            // Backspace on a blank PIN does nothing; on "1234" it leaves "123".
            if (!StringUtils2.isBlank(str)) {
                this.mutableUiState.setValue(SessionUiState.copy((SessionUiState) this.uiState.getValue(), StringSlicesKt.dropLast(1, str), null, 2));
                return;
            }
            return;
        }
        if (action instanceof SessionEvent.Submit) {
            // Submit uses the PIN carried in the event, not the one in the state.
            java.lang.String str4 = ((SessionEvent.Submit) action).pin;
            AssuranceEventHub assuranceEventHub = AssuranceHolder.eventHub;
            // A blank session id skips connecting and records UNEXPECTED_ERROR.
            if (StringUtils2.isBlank(this.sessionId)) {
                this.mutableUiState.setValue(SessionUiState.copy((SessionUiState) this.uiState.getValue(), null, new SessionState2.Success(ErrorCode.UNEXPECTED_ERROR), 1));
                return;
            } else {
                // With no hub set, nothing connects, but the status is still updated below.
                if (assuranceEventHub != null) {
                    assuranceEventHub.connect(this.connectionSource, this.stateListener, ConnectionType.PIN, this.sessionId, str4);
                }
                this.mutableUiState.setValue(SessionUiState.copy((SessionUiState) this.uiState.getValue(), null, SessionState2.Error.INSTANCE, 1));
                return;
            }
        }
        if (!(action instanceof SessionEvent.Cancel)) {
            if (action instanceof SessionEvent.Clear) {
                this.mutableUiState.setValue(new SessionUiState(0));
                return;
            }
            return;
        }
        // Cancel disconnects only when a hub exists; it does not change the state.
        AssuranceEventHub assuranceEventHub2 = AssuranceHolder.eventHub;
        if (assuranceEventHub2 != null) {
            AdobeLogger.log("Assurance", "SessionUIOperationHandler", "On Cancel Clicked. Disconnecting session.");
            ((AssuranceSession) assuranceEventHub2.session).disconnect(true);
        }
    }
}
