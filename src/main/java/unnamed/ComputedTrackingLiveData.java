/*
 * TrackingLiveData variant that also keeps a QueryComputation next to the database, tracker and
 * string array it passes to its parent.
 */
package unnamed;

public final class ComputedTrackingLiveData<T> extends TrackingLiveData<T> {

    public final QueryComputation config;

    public ComputedTrackingLiveData(final DatabaseHolder database, final ObservableTracker container, final String[] strArr, final QueryComputation computation) {
        Intrinsics.checkNotNullParameter("container", container);
        super(database, container, strArr);
        config = computation;
    }
}
