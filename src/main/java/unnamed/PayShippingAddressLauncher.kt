package unnamed

import androidx.activity.result.ActivityResultLauncher
import java.util.concurrent.atomic.AtomicReference

/** Starts the shipping address step through its contract; the launcher is set once the activity has registered it. */
class PayShippingAddressLauncher(val contract: PayShippingAddressContract) {
    val launcherRef = AtomicReference<ActivityResultLauncher<Unit>>()

    fun launch() {
        checkNotNull(launcherRef.get()) { "PayShippingAddressLauncher is not registered" }.launch(Unit)
    }
}
