package unnamed;

public final class AvailabilityState {

    /**
     * Starts as Unavailable until updateState is called.
     */
    public final MutableState2 state = StateFlows.create(AvailabilityStatus.Unavailable);

    public final void updateState(AvailabilityStatus newState) {
        MutableState2 stateFlow = this.state;
        stateFlow.getClass();
        stateFlow.compareAndUpdate(null, newState);
    }
}
