package com.selsadex.android.sdk.region;

import com.selsadex.android.sdk.support.AFRegion;

import rx.Observable;

/**
 * Handler that determines the app's region.
 */
public interface AfRegionHandler {
    /**
     * Determines the region for the application.
     *
     * @return Observable emitting the region.
     */
    Observable<AFRegion> findRegion();
}
