package unnamed;

/**
 * Loader that delegates each load to the LoadSource held by pagedListState and times it.
 */
public final class TimedFetchProvider implements Loader {

    public final AFConfigHolder configHolder;

    public final ServerEnvironment2 serverEnvironment;

    public final PagedListState pagedListState;

    public final LocationServices locationServices;

    public final StringPreference firstPreference;

    public final Loader delegate;

    public final StringPreference secondPreference;

    public final TimingLogger timingLogger;

    public final EnvironmentRepository environmentRepository;

    public TimedFetchProvider(AFConfigHolder configHolder, ServerEnvironment2 serverEnvironment, PagedListState pagedListState, LocationServices locationServices, StringPreference firstPreference, Loader delegate, StringPreference secondPreference, TimingLogger timingLogger, EnvironmentRepository environmentRepository) {
        this.configHolder = configHolder;
        this.serverEnvironment = serverEnvironment;
        this.pagedListState = pagedListState;
        this.locationServices = locationServices;
        this.firstPreference = firstPreference;
        this.delegate = delegate;
        this.secondPreference = secondPreference;
        this.timingLogger = timingLogger;
        this.environmentRepository = environmentRepository;
    }

    @Override
    public final a9b<LoadResult> load() {
        // start time handed to both callbacks to measure the load
        long nanoTime = System.nanoTime();
        // Both callbacks get the same System.nanoTime start. That value only has meaning as a
        // difference from a later nanoTime, never as a wall-clock time.
        return ((LoadSource) pagedListState.get()).load().g(new LoadTimingCallback(this, nanoTime)).k(new LoadTimingFinalizer(this, nanoTime));
    }
}
