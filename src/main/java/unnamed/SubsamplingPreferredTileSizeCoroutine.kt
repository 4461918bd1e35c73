/*
 * Feeds the owner's tile sizes, debounced by 80 ms, into a PreferredTileSizeCollector.
 */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
internal suspend fun SubsamplingCore.collectPreferredTileSize() {
    owner.settings.tileSizeFlow.debounce(80)
        .collect(PreferredTileSizeCollector(this))
}
