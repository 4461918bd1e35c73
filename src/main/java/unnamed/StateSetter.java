/*
 * Listener that writes session outcomes into a state holder: reset stores Finished, and showResult
 * stores Success with the error code.
 */
package unnamed;

public final class StateSetter implements StateListener {
    public final j9c state;

    public StateSetter(j9c state) {
        this.state = state;
    }

    @Override
    public final void reset() {
        this.state.setValue(SessionState2.Finished.INSTANCE);
    }

    @Override
    public final void showResult(ErrorCode errorCode) {
        this.state.setValue(new SessionState2.Success(errorCode));
    }
}
