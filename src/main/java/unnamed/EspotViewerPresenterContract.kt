package unnamed

import androidx.lifecycle.Lifecycle
import com.selsadex.widgets.espot.data.EspotViewerType

/** The espot viewer's presenter: loads the espot of a viewer type while [lifecycle] lives. */
interface EspotViewerPresenterContract {
    fun handle(type: EspotViewerType, lifecycle: Lifecycle?)
}
