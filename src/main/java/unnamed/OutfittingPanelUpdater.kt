/*
 * Collector that passes every product it receives to the presenter, which updates the panel with
 * it.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.flow.FlowCollector

class OutfittingPanelUpdater(
    private val presenter: OutfittingPanelPresenter,
) : FlowCollector<AFProduct> {
    override suspend fun emit(value: AFProduct) {
        presenter.updatePanelWith(value)
    }
}
