/*
 * Implements AfRegionHandler by chaining work onto the heartbeat service's response stream.
 * findRegion maps each response through RegionCookieResolver, and after an error anywhere upstream
 * it continues with the observable that RegionFallbackHandler returns. Both callbacks receive this
 * instance and the same start time. The constructor only stores its nine collaborators in public
 * final fields. Apart from the heartbeat service, none is read in this class, so they are
 * available to the two callbacks through the instance passed to them.
 */
package unnamed;

import com.selsadex.android.sdk.region.AfRegionHandler;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import rx.Observable;

/**
 * Region handler (new heartbeat one): the region comes from the store header/cookie of the heartbeat answer, else
 * from the delegate (legacy handler). Each lookup is timed.
 */
public final class TimedFetchProvider implements AfRegionHandler {

    public final SharedVariables configHolder;

    public final EnvironmentHostResolver serverEnvironment;

    public final HeartbeatService pagedListState;

    public final LocationServices locationServices;

    public final StringPreference firstPreference;

    public final AfRegionHandler delegate;

    public final StringPreference secondPreference;

    public final TimingLogger timingLogger;

    public final EnvironmentRepository environmentRepository;

    public TimedFetchProvider(SharedVariables configHolder, EnvironmentHostResolver serverEnvironment, HeartbeatService pagedListState, LocationServices locationServices, StringPreference firstPreference, AfRegionHandler delegate, StringPreference secondPreference, TimingLogger timingLogger, EnvironmentRepository environmentRepository) {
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
    public final Observable<AFRegion> findRegion() {
        // start time handed to both callbacks to measure the load
        long nanoTime = System.nanoTime();
        // observeResponse is called as soon as findRegion runs, while the two callbacks run only
        // after subscription, as responses or an error arrive. onErrorResumeNext also catches
        // errors thrown inside the flatMap step.
        return pagedListState.observeResponse().flatMap(new RegionCookieResolver(this, nanoTime)).onErrorResumeNext(new RegionFallbackHandler(this, nanoTime));
    }
}
