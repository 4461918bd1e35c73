/*
 * Resolves the app's region as an RxJava observable and records each resolved region in the
 * environment repository, logging it and the time taken. The resolution itself runs in a callback
 * that receives this handler and the start time.
 */
package unnamed;

import com.selsadex.android.sdk.region.AfRegionHandler;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;
import rx.Observable;
import timber.log.Timber;

/** m2: the region from the store the store page's cookie names (else the stored store number); a debug region overrides it. */
public final class LegacyRegionHandler implements AfRegionHandler {
    public final AFBrand brand;
    public final LocationServices locationServices;
    public final StringPreference storeNumberPreference;
    public final Provider<String> debugRegion;
    public final StringPreference storeIdPreference;
    public final TimingLogger timing;
    public final EnvironmentRepository environmentRepository;

    public LegacyRegionHandler(AFBrand brand, LocationServices locationServices, StringPreference storeNumberPreference,
            Provider<String> debugRegion, StringPreference storeIdPreference, TimingLogger timing, EnvironmentRepository environmentRepository) {
        this.brand = brand;
        this.locationServices = locationServices;
        this.storeNumberPreference = storeNumberPreference;
        this.debugRegion = debugRegion;
        this.storeIdPreference = storeIdPreference;
        this.timing = timing;
        this.environmentRepository = environmentRepository;
    }

    @Override
    public Observable<AFRegion> findRegion() {
        // The clock starts when findRegion is called, not on subscription, so a late subscriber's
        // wait is counted in the logged time.
        long start = System.nanoTime();
        // Observable.create runs the callback for each subscriber, and each emitted region passes
        // through this block.
        return Observable.create(new RegionResolveCallback(this, start)).doOnNext(region -> {
            Timber.v("Calculated region: %s", region.getCodeForBrand(brand));
            // The region is stored before the timing is logged, so the logged duration includes
            // that update.
            environmentRepository.updateRegion(region);
            TimingLogger.logTiming("findRegionLegacy", start);
        });
    }
}
