package unnamed

import androidx.activity.result.ActivityResultLauncher
import java.util.concurrent.atomic.AtomicReference

/** Starts the shipping speed step through its contract; the launcher is set once the activity has registered it. */
class PayShippingSpeedLauncher(val contract: PayShippingSpeedContract) {
    val launcherRef = AtomicReference<ActivityResultLauncher<Unit>>()

    fun launch() {
        checkNotNull(launcherRef.get()) { "PayShippingSpeedLauncher is not registered" }.launch(Unit)
    }
}
