/*
 * Handles a single location result: it resumes the held continuation with the received Location.
 */
package com.talreria.profiling;

import android.location.Location;
import android.os.CancellationSignal;

import java.util.function.Consumer;

import kotlinx.coroutines.CancellableContinuation;

public final class LocationResultConsumer implements Consumer {
    public final CancellableContinuation continuation;
    public final CancellationSignal cancellationSignal;

    public LocationResultConsumer(CancellableContinuation cancellableContinuation, CancellationSignal cancellationSignal) {
        this.continuation = cancellableContinuation;
        this.cancellationSignal = cancellationSignal;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Location location = (Location) obj;
        this.continuation.resumeWith(location);
        // The signal is cancelled after the continuation has been resumed, ending whatever request
        // was registered with that signal once its result has arrived.
        this.cancellationSignal.cancel();
    }
}
