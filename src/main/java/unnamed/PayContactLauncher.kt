package unnamed

import androidx.activity.result.ActivityResultLauncher
import java.util.concurrent.atomic.AtomicReference

/** Starts the contact step through its contract; the launcher is set once the activity has registered it. */
class PayContactLauncher(val contract: PayContactContract) {
    val launcherRef = AtomicReference<ActivityResultLauncher<CheckoutContactOptIns>>()

    fun launch(input: CheckoutContactOptIns) {
        checkNotNull(launcherRef.get()) { "PayContactLauncher is not registered" }.launch(input)
    }
}
