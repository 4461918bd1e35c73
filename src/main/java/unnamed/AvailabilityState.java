package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AvailabilityState {
    /** Whether the user can check in at a store now. */
    public enum Status { Available, DailyLimitReached, AnnualLimitReached, Unavailable }

    /**
     * Starts as Unavailable until updateState is called.
     */
    public final MutableStateFlow<Status> state = StateFlowKt.MutableStateFlow(Status.Unavailable);

    public final void updateState(Status newState) {
        this.state.setValue(newState);
    }
}
