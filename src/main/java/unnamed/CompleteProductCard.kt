/*
 * Renders one product as a vertical card and reports each tap back through a callback instead of
 * acting on it. The picture asks to navigate, the size label asks for a size choice, and the two
 * optional icon buttons save or add to bag. Every callback gets the same product the card was
 * given.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A product card: picture, name, price and chosen size (tap to change), with optional save and add-to-bag buttons. */
@Composable
fun CompleteProductCard(
    product: CompleteProduct,
    modifier: Modifier = Modifier,
    showSaveButton: Boolean = false,
    onSave: (CompleteProduct) -> Unit = {},
    showAddToBagButton: Boolean = false,
    onAddToBag: (CompleteProduct) -> Unit = {},
    onSelectSize: (CompleteProduct) -> Unit = {},
    onNavigate: (CompleteProduct) -> Unit = {},
) {
    Column(modifier.padding(8.dp)) {
        // The picture is a fixed placeholder drawable; only its content description comes from the
        // product.
        Image(
            painterResource(com.selsadex.hollister.R.drawable.review_image_placeholder),
            product.enrichedProduct.contentDescription,
            Modifier.fillMaxWidth().height(160.dp).clickable { onNavigate(product) },
        )
        Text(product.enrichedProduct.name)
        Text(product.enrichedProduct.price)
        Text(product.sizeLabel, Modifier.clickable { onSelectSize(product) })
        // The row is emitted even when both flags are false; it is then empty.
        Row {
            if (showSaveButton) {
                // Icon and content description come from the product's resource ids, so the button
                // shows whatever state the product carries.
                IconButton(onClick = { onSave(product) }) { Icon(painterResource(product.saveIconRes), stringResource(product.saveLabelRes)) }
            }
            if (showAddToBagButton) {
                IconButton(onClick = { onAddToBag(product) }) { Icon(painterResource(product.bagIconRes), stringResource(product.bagLabelRes)) }
            }
        }
    }
}
