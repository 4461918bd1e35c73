package unnamed

import androidx.activity.result.ActivityResultLauncher
import java.util.concurrent.atomic.AtomicReference

/** Starts the pickup store list through its contract; the launcher is set once the activity has registered it. */
class OrderPickupLocationsLauncher(val contract: OrderPickupLocationsContract) {
    val launcherRef = AtomicReference<ActivityResultLauncher<OrderPickupLocationsInput>>()

    fun launch(input: OrderPickupLocationsInput) {
        checkNotNull(launcherRef.get()) { "OrderPickupLocationsLauncher is not registered" }.launch(input)
    }
}
