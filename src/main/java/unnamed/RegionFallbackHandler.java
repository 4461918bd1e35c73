/*
 * RxJava error handler for a region lookup. For a Retrofit error that carries an HTTP response, it
 * logs findRegion timing with the region id. A 404 status falls back to the delegate's findRegion
 * on the io scheduler; every other error is re-emitted unchanged.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFRegion;
import retrofit.RetrofitError;
import retrofit.client.Response;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public final class RegionFallbackHandler implements Func1<Throwable, Observable<AFRegion>> {
    public final TimedFetchProvider regionRepository;
    public final long regionId;

    public RegionFallbackHandler(TimedFetchProvider timedFetchProvider, long j) {
        this.regionRepository = timedFetchProvider;
        this.regionId = j;
    }

    @Override
    public final Observable<AFRegion> call(Throwable th) {
        if (th instanceof RetrofitError) {
            Response response = ((RetrofitError) th).getResponse();
            // Errors without a response, such as network failures, skip logging and go straight to
            // Observable.error.
            if (response != null) {
                int code = response.getStatus();
                TimedFetchProvider repository = this.regionRepository;
                repository.timingLogger.getClass();
                // Timing is logged for every status that has a response. For example, a 500 is
                // logged and then re-emitted as an error.
                TimingLogger.logTiming("findRegion", this.regionId);
                if (code == 404) {
                    // The fallback call takes no region id, and only its subscription is moved to
                    // the io scheduler.
                    return repository.delegate.findRegion().subscribeOn(Schedulers.io());
                }
            }
        }
        return Observable.error(th);
    }
}
