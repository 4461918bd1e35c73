package unnamed

import androidx.activity.result.ActivityResultLauncher
import java.util.concurrent.atomic.AtomicReference

/** Opens the size chart country selector with the charts' countries, once the activity has registered [contract]. */
class SelectorLauncher(val contract: SelectorContract) {
    val launcherReference = AtomicReference<ActivityResultLauncher<List<String>?>>()

    fun showSelector(countries: List<String>?) {
        launcherReference.get()?.launch(countries)
    }
}
