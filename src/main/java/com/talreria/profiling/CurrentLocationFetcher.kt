/*
 * Turns the callback-based LocationManager.getCurrentLocation request into a suspending call that
 * yields one Location or null.
 */
package com.talreria.profiling

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import java.util.function.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

internal class CurrentLocationFetcher(
    private val locationManager: LocationManager?,
    private val provider: String,
) {
    @SuppressLint("MissingPermission")
    suspend fun fetch(): Location? =
        suspendCancellableCoroutine { cont ->
            try {
                val cancellationSignal = CancellationSignal()
                // The consumer gets the continuation and the signal and runs on the Dispatchers.IO
                // executor; when locationManager is null no request is sent, and only cancellation
                // ends the wait.
                locationManager?.getCurrentLocation(
                    provider,
                    cancellationSignal,
                    Dispatchers.IO.asExecutor(),
                    LocationResultConsumer(cont, cancellationSignal) as Consumer<Location>,
                )

                cont.invokeOnCancellation(CancelOnFailure(cancellationSignal) as (Throwable?) -> Unit)
            } catch (e: Exception) {
                // A request that throws at once, for example on an unknown provider, resumes the
                // caller with that exception.
                cont.resumeWithException(e)
            }
        }
}
