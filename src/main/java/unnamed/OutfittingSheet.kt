package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

/**
 * The outfitting screen's content: the outfits of the referring product in a full-height sheet, in the app's theme.
 * Closing the sheet goes back; a product opens its page.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OutfittingSheet(viewModel: OutfittingViewModel, onBackClick: () -> Unit, onProductClick: (String) -> Unit) {
    AppTheme {
        OutfittingScreen(viewModel = viewModel, onSheetHidden = onBackClick, onNavigate = onProductClick)
    }
}
