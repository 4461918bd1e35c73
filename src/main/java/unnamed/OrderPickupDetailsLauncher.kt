package unnamed

import androidx.activity.result.ActivityResultLauncher
import java.util.concurrent.atomic.AtomicReference

/** Starts the pickup person's details through its contract; the launcher is set once the activity has registered it. */
class OrderPickupDetailsLauncher(val contract: OrderPickupDetailsContract) {
    val launcherRef = AtomicReference<ActivityResultLauncher<PickupInput>>()

    fun launch(input: PickupInput) {
        checkNotNull(launcherRef.get()) { "OrderPickupDetailsLauncher is not registered" }.launch(input)
    }
}
