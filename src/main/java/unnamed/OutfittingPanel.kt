/*
 * Draws the product page's outfitting panel from its state: a title and a pluralised outfit count,
 * with the whole column tappable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.outfitting.R

/** The panel's title and outfit count; a tap opens the outfits of the state's product. */
@Composable
fun OutfittingPanel(state: OutfittingPanelState, onProductClick: (AFProduct) -> Unit) {
    // Clickable comes before padding, so the padding is inside the tap area; with no product set,
    // a tap does nothing.
    Column(Modifier.fillMaxWidth().clickable { state.product?.let(onProductClick) }.padding(16.dp)) {
        Text(stringResource(R.string.outfitting_panel_title))
        // outfitCount both selects the plural form and fills its placeholder; the default state
        // gives 0.
        Text(pluralStringResource(R.plurals.outfitting_panel_count, state.outfitCount, state.outfitCount))
    }
}
