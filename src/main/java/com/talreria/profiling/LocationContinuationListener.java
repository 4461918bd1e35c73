/*
 * Resumes the held coroutine continuation with each Location delivered to onLocationChanged. A
 * CancellableContinuation can be resumed only once, so it must receive no further update after the
 * first fix.
 */
package com.talreria.profiling;

import android.location.Location;
import android.location.LocationListener;

import kotlinx.coroutines.CancellableContinuation;

public final class LocationContinuationListener implements LocationListener {
    public final CancellableContinuation continuation;

    public LocationContinuationListener(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        this.continuation.resumeWith(location);
    }
}
