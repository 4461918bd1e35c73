/*
 * Returns the fused provider's last known location, or null when none is available or the task
 * fails.
 */
package unnamed

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await

class LastLocationFetcher(private val fusedLocationProviderClient: FusedLocationProviderClient) {
    @SuppressLint("MissingPermission")
    suspend fun getLastLocation(): Location? {
        // runCatching would also catch a CancellationException thrown by await, so ensureActive
        // throws the cancellation again instead of returning null.
        return runCatching { fusedLocationProviderClient.lastLocation.await() }
            .also { currentCoroutineContext().ensureActive() }
            .getOrNull()
    }
}
