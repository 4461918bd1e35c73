package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher

/** The refine screen's way to a facet's selection screen: registered once, then launched per facet. */
class RefineSelectionLauncher(private val contract: RefineSelectionContract) {
    private var launcher: ActivityResultLauncher<RefineSelectionInput>? = null

    fun register(activity: ComponentActivity, onResult: (RefineSelectionResult) -> Unit) {
        launcher = activity.registerForActivityResult(contract) { onResult(it) }
    }

    fun launch(input: RefineSelectionInput) {
        launcher?.launch(input)
    }
}
