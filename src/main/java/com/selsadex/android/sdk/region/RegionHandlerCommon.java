/*
 * Holds helpers shared by the region handlers: a cached-region shortcut, elapsed-time logging and
 * a case-insensitive lookup from a region code to an AFRegion.
 */
package com.selsadex.android.sdk.region;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SharedVariables;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

/**
 * Common methods used by {@link AfRegionHandler} implementations.
 */
class RegionHandlerCommon {
    // Labels for wrapping method tracing
    static final String LABEL_FIND_REGION = "findRegion";

    private final AFBrand brand;
    private final SharedVariables sharedVariables;

    @Inject
    public RegionHandlerCommon(AFBrand brand, SharedVariables sharedVariables) {
        this.brand = brand;
        this.sharedVariables = sharedVariables;
    }

    Observable<AFRegion> getCachedRegion(long start) {
        // Returns null rather than an empty Observable when SharedVariables is not initialized,
        // and callers test for that null to decide whether to compute the region.
        if (sharedVariables.initialized()) {
            AFRegion region = sharedVariables.getRegion();
            Timber.v("stored region: %s", region.getCodeForBrand(brand));
            logTime(LABEL_FIND_REGION, start);
            return Observable.just(region);
        }
        return null;
    }

    void logTime(String label, long start) {
        long duration = System.nanoTime() - start;
        // The duration is truncated to whole milliseconds; for example, 2,499,999 ns logs as 2ms.
        Timber.v("INIT_ %s (%dms)", label, TimeUnit.NANOSECONDS.toMillis(duration));
    }

    AFRegion getRegionFromString(String regionString) {
        AFRegion[] regions = AFRegion.values();
        for (AFRegion region : regions) {
            // A null regionString never matches, since equalsIgnoreCase(null) is false, so the
            // result is null.
            if (region.getCode().equalsIgnoreCase(regionString)) {
                return region;
            }
        }
        return null;
    }
}
