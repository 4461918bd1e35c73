/*
 * Lays out the top categories block. A full-width column on the surface colour holds the
 * recommendations' title, then a horizontally scrolling row of tiles, each a 120dp placeholder box
 * over the tile's name. Clicking anywhere in a tile passes its link to state.onCategoryClick.
 * Colours and text styles come from LocalAppColors and LocalAppTypography.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home's top categories: the placement's message over a row of category tiles; a tile opens its link. */
@Composable
fun TopCategories(state: TopCategoriesState) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = Modifier.fillMaxWidth().background(colors.surface).padding(vertical = 24.dp)) {
        Text(
            text = state.recommendations.title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colors.primaryText,
            style = typography.headline2,
        )
        // rememberScrollState keeps the offset across recompositions. horizontalScroll comes
        // before padding, so the 16dp start inset scrolls away with the tiles instead of staying
        // fixed.
        Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(start = 16.dp, top = 12.dp)) {
            // shouldShow is not checked here, so with no tiles the title still draws over an empty
            // row.
            state.recommendations.tiles.forEach { tile ->
                Column(modifier = Modifier.padding(end = 12.dp).clickable { state.onCategoryClick(tile.link) }) {
                    // The tile's image: a solid placeholder in the image background colour.
                    Box(modifier = Modifier.size(120.dp).background(colors.imageBackground))
                    Text(text = tile.name, modifier = Modifier.padding(top = 8.dp), color = colors.primaryText, style = typography.bodyBold)
                }
            }
        }
    }
}
