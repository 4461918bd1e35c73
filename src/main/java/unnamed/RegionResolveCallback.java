/*
 * Rx OnSubscribe that resolves the current AFRegion. It builds an HTTPS URL for the selected
 * server environment and opens a store connection to learn the store number. On failure it falls
 * back to the saved number; on success it saves the number and store ID. A debug region, when set,
 * replaces the number, and the final lookup in the regions map either emits the region and
 * completes or reports an error.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.data.common.exceptions.AFSDKException;
import java.io.IOException;
import rx.Observable;
import rx.Subscriber;
import timber.log.Timber;

public final class RegionResolveCallback implements Observable.OnSubscribe<AFRegion> {
    public final LegacyRegionHandler deps;
    public final long startNanos;

    public RegionResolveCallback(LegacyRegionHandler regionResolverParams, long startNanos) {
        this.deps = regionResolverParams;
        this.startNanos = startNanos;
    }

    @Override
    public final void call(Subscriber<? super AFRegion> observer) {
        String str;
        LegacyRegionHandler regionResolverParams = this.deps;
        TimingLogger timingLogger = regionResolverParams.timing;
        StringPreference stringPreference = regionResolverParams.storeNumberPreference;
        LocationServices locationServices = regionResolverParams.locationServices;
        EnvironmentHostResolver serverEnvironment2 = locationServices.serverEnvironment;
        ServerEnvironment environment = serverEnvironment2.environment.get();
        // A missing environment throws IllegalStateException out of call itself rather than going
        // to observer.onError.
        if (environment != null) {
            str = EnvironmentHostResolver.buildHttpsUrl(serverEnvironment2.hostFor(environment));
        } else {
            throw new IllegalStateException("Environment must be specified");
        }
        try {
            // The stream is closed right away; the store number is then read from the static
            // LocationServices.lastStoreNumber, not from the stream.
            locationServices.openStore(str).close();
            str = LocationServices.lastStoreNumber;
        } catch (IOException e) {
            Timber.w(e, "getting store from %s failed:", str);
            str = null;
        }
        Long nanoTime = null;
        AFRegion environmentSnapshot = null;
        if (str == null) {
            // The saved preference may also be null, which later makes the region lookup fail.
            str = stringPreference.getValue();
            Timber.v("finding region failed. Pulling store number from shared preferences: %s", str);
        } else {
            // On success the number and its mapped store ID are saved, the ID possibly null if
            // storeIds lacks the number. Timing is logged with a timestamp taken here.
            nanoTime = Long.valueOf(System.nanoTime());
            String storeId = locationServices.storeIds.get(str);
            stringPreference.setValue(str);
            regionResolverParams.storeIdPreference.set(storeId);
            Timber.v("Store Number: %s; Store ID: %s", str, storeId);
            timingLogger.getClass();
            long longValue = nanoTime.longValue();
            TimingLogger.logTiming("storeCountryCode", longValue);
            Timber.v("finding region succeeded. storing store number %s in shared preferences", str);
        }
        // A debug code is matched case-insensitively against each AFRegion code, and the first
        // match wins. With no match, null goes to getStoreFromRegion. The override comes after
        // saving, so it never reaches the preferences.
        String value = regionResolverParams.debugRegion.get();
        if (value != null) {
            timingLogger.getClass();
            AFRegion[] values = AFRegion.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                AFRegion candidate = values[i];
                if (candidate.getCode().equalsIgnoreCase(value)) {
                    environmentSnapshot = candidate;
                    break;
                }
            }
            str = locationServices.getStoreFromRegion(environmentSnapshot, regionResolverParams.brand);
        }
        // The regions map is keyed by store number. A null result logs findRegionLegacy timing
        // from startNanos and ends with onError, not onCompleted.
        AFRegion resolve = locationServices.regions.get(str);
        if (resolve == null) {
            long startNanos = this.startNanos;
            timingLogger.getClass();
            TimingLogger.logTiming("findRegionLegacy", startNanos);
            observer.onError(new AFSDKException("Unable to compute Region"));
            return;
        }
        // The success path emits exactly one region and then completes.
        observer.onNext(resolve);
        observer.onCompleted();
    }
}
