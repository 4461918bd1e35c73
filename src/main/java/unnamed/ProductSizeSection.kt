/*
 * Renders one product's size choices inside a modal sheet and reports each tap to the caller. The
 * sheet hides itself when the product id becomes empty, and the close button reports the dismissal
 * before hiding.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import kotlinx.coroutines.launch

/**
 * The size sheet of a product card: the action it serves, then each size dimension's available values; a tap picks
 * the value. The sheet closes once no product is set (the action ran or was dismissed).
 */
@Composable
fun ProductSizeSection(
    sheetState: ModalBottomSheetState,
    product: CompleteProduct,
    actionLabel: Int,
    onDismiss: () -> Unit,
    onSelect: (SizeOption) -> Unit,
) {
    // Hiding the sheet is a suspend call, so the click handler launches it in this scope, which is
    // tied to the composition.
    val scope = rememberCoroutineScope()
    // Because the effect is keyed on the id, it runs again whenever the product changes, and an
    // empty id hides the sheet.
    LaunchedEffect(product.id) {
        if (product.id.isEmpty()) sheetState.hide()
    }
    Column(Modifier.padding(16.dp)) {
        // A label of 0 means no heading, since 0 is never a valid string resource id.
        if (actionLabel != 0) Text(stringResource(actionLabel))
        val options = product.sizeOptions
        for ((description, values) in listOf(options.primaryDescription to options.primary, options.secondaryDescription to options.secondary)) {
            if (values.isEmpty()) continue
            Text(description, Modifier.padding(top = 8.dp))
            for (option in values) {
                // The selected value is shown in brackets, so "M" appears as "[M]".
                val label = if (option.selected) "[${option.value}]" else option.value
                // Unavailable values get no click handler, so they cannot be picked.
                Text(label, if (option.available) Modifier.padding(4.dp).clickable { onSelect(option) } else Modifier.padding(4.dp))
            }
        }
        TextButton(onClick = {
            onDismiss()
            scope.launch { sheetState.hide() }
        }) { Text(stringResource(R.string.close)) }
    }
}
