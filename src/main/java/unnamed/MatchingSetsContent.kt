/*
 * Shows the title, padded 16dp at the sides, and then a lazily composed horizontal row with one
 * 140dp column per product, holding its name and price. The title and the row are emitted as
 * siblings, so the enclosing layout decides how they are stacked.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The row's title and a horizontal list of the set's products (name and price). */
@Composable
fun MatchingSetsContent(state: ProductMatchingSetsState) {
    Text(state.title, Modifier.padding(horizontal = 16.dp))
    LazyRow {
        // The row is built by index, so each column reads its product's enriched card at position
        // i.
        items(state.products.size) { i ->
            val card = state.products[i].enrichedProduct
            Column(Modifier.width(140.dp).padding(8.dp)) {
                Text(card.name)
                Text(card.price)
            }
        }
    }
}
