package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * This or That: the saved products with a checkbox each; the two checked ones fill the "this" and "that" slots, and
 * the share button (enabled once both slots have an image) merges their pictures and hands the file to [onShare].
 */
@Composable
fun ThisOrThatContent(viewModel: ThisOrThatViewModel, onShare: (String) -> Unit, onBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState().value
    LaunchedEffect(uiState.shareImage) {
        if (uiState.shareImage.isNotBlank()) onShare(uiState.shareImage)
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.this_or_that_title_text)) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
    }) {
        when (uiState.screenType) {
            LoadState.Loading -> LoadingIndicator()
            LoadState.Error -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.error_something_went_wrong))
                AppButton({ viewModel.refreshData() }, R.string.payments_retry)
            }
            else -> LazyColumn {
                item { ThisOrThatShareContent(uiState, viewModel::updateItem) { viewModel.sendItems() } }
                items(uiState.displayProducts.size) { index -> ThisOrThatItemRow(uiState.displayProducts[index], viewModel::updateItem) }
            }
        }
    }
}

/** One saved product: its picture and a checkbox, disabled while two other products are chosen. */
@Composable
private fun ThisOrThatItemRow(item: ThisOrThatItem, onChecked: (ThisOrThatItem) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Image(painterResource(R.drawable.review_image_placeholder), item.productDescription, Modifier.size(80.dp))
        Checkbox(item.isSelected, { onChecked(item) }, enabled = item.isEnabled)
    }
}

/** The "this" and "that" slots, the share text and the share button. */
@Composable
private fun ThisOrThatShareContent(uiState: ThisOrThatUiState, onItemClick: (ThisOrThatItem) -> Unit, onShare: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            ThisOrThatSlot(R.string.this_or_that_share_this, uiState.shareableProducts[0], onItemClick)
            ThisOrThatSlot(R.string.this_or_that_share_that, uiState.shareableProducts[1], onItemClick)
        }
        Text(stringResource(R.string.this_or_that_share_text), Modifier.padding(vertical = 8.dp))
        if (uiState.hasMultipleShareable) AppButton(onShare, R.string.this_or_that_share_button_text, Modifier.fillMaxWidth())
    }
}

/** A slot: its title and, once filled, the product's picture; tapping it takes the product out again. */
@Composable
private fun ThisOrThatSlot(titleRes: Int, item: ThisOrThatItem, onClick: (ThisOrThatItem) -> Unit) {
    Column(Modifier.size(width = 80.dp, height = 100.dp)) {
        Text(stringResource(titleRes))
        if (item.productId.isNotBlank()) {
            Image(painterResource(R.drawable.review_image_placeholder), item.productDescription, Modifier.size(64.dp).clickable { onClick(item) })
        }
    }
}
