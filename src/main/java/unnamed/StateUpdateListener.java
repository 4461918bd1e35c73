/*
 * Forwards video player events into PreviewState: errors set the error flag, first running the
 * failure callback when no retry is possible, and loading changes update the loading flag.
 */
package unnamed;

public final class StateUpdateListener implements VideoPlayer.Listener {
    public final PreviewState state;
    public final Callback onFailure;

    public StateUpdateListener(PreviewState state, Callback callback) {
        super();
        this.state = state;
        this.onFailure = callback;
    }

    @Override
    public void onError(CodedException error) {
        Intrinsics.requireNonNullParameter("error", error);

        // The failure callback runs before errorState is set, and only when canRetry is false.
        if (!this.state.canRetry()) {
            onFailure.invoke();
        }

        this.state.errorState.setValue(true);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        this.state.loadingState.setValue(isLoading);
        // successState is only set to true here; finishing loading leaves it as it was.
        if (isLoading) {
            MutableState mutableState = this.state.successState;
            Boolean trueValue = true;
            mutableState.setValue(trueValue);
        }
    }
}
