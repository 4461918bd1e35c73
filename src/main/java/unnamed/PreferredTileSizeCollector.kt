/*
 * Collects available tile sizes and sets the core's preferred tile size to half of each axis, but
 * only when that half differs enough from the current preferred size. The check and its result are
 * logged, and a change is announced through dispatchChange.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

class PreferredTileSizeCollector(private val core: SubsamplingCore) : FlowCollector<TileSize> {
	override suspend fun emit(value: TileSize) {
		val availableTileSize = value
		val oldPreferredTileSize = core.preferredTileSize
		// Example with an old size of 256x256: a new width of 512 or more, or 128 or less, counts
		// as a change, while 300 does not.
		val newPreferredTileSize = TileSize(
			availableTileSize.x / 2,
			availableTileSize.y / 2
		)

		// Changed when the new size is set and either no size was set before or it differs enough in either axis
		val changed = !newPreferredTileSize.isUnspecified &&
				(oldPreferredTileSize.isUnspecified ||
						abs(newPreferredTileSize.x - oldPreferredTileSize.x) >=
						oldPreferredTileSize.x * (if (newPreferredTileSize.x > oldPreferredTileSize.x)
					1.0f
				else
					0.5f) ||
						abs(newPreferredTileSize.y - oldPreferredTileSize.y) >=
						oldPreferredTileSize.y * (if (newPreferredTileSize.y > oldPreferredTileSize.y)
					1.0f
				else
					0.5f))

		core.logger.log(
			SLogger.Level.Debug
		) {
			"preferredTileSizeChanged. changed=$changed, old=$oldPreferredTileSize, new=$newPreferredTileSize, available=$availableTileSize"
		}

		if (changed) {
			core.preferredTileSize = newPreferredTileSize
			core.dispatchChange("preferredTileSizeChanged")
		}
	}
}
