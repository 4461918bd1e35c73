/*
 * Shows a state's outfits in a modal bottom sheet that opens fully expanded. The sheet holds a
 * page counter, a close button, a horizontal pager of outfit pages and a page indicator.
 * OutfittingScreen collects the view model's UI state with lifecycle awareness and passes each
 * value into OutfittingContent. It also runs expandedStateEffect, so onSheetHidden fires once the
 * sheet stops being visible. The close button calls that same callback directly.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.hollister.R

@Composable
fun OutfittingContent(state: OutfittingUiState, onNavigate: (String) -> Unit, onBack: () -> Unit ) {
    val outfits = state.outfits
    // An empty list draws nothing, so the pager is never created with zero pages.
    if (outfits.isEmpty()) return

    Column(modifier = Modifier.padding(bottom = 48.dp)) {
        // The page count is read from the current outfits list, and rememberPagerState keeps the
        // current page across recompositions.
        val pagerState = rememberPagerState { state.outfits.size }
        Box(modifier = Modifier.padding(20.dp)) {
            // The counter appears only with two or more outfits. For example, page index 1 of 3
            // passes 2 and 3 to the string.
            if (outfits.size > 1) {
                Text(
                    text = stringResource(
                        id = R.string.outfitting_outfit_count,
                        pagerState.currentPage + 1, // non-zero based
                        outfits.size
                    ),
                    style = scaledTextStyle(LocalAppTypography.current.headline1),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 28.dp,
                            end = 28.dp,
                            top = 20.dp
                        )
                        .align(Alignment.Center)
                )
            }
            // onBack is wired to onSheetHidden by OutfittingScreen, so tapping close reports the
            // sheet as hidden without changing the sheet state itself.
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // The 28dp horizontal content padding lets neighbouring pages show at the edges, with 16dp
        // between them. Each page renders the outfit at its index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 28.dp),
            pageSpacing = 16.dp
        ) { page ->
            OutfitPage(outfit = state.outfits[page], onNavigate = onNavigate)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Uses the same two-or-more condition as the counter, so a single outfit shows neither.
        if (outfits.size > 1) {
            PagerIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                pagerState = pagerState
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
fun OutfittingScreen(
    viewModel: OutfittingViewModel,
    onSheetHidden: () -> Unit,
    onNavigate: (String) -> Unit
) {
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    // Starting Expanded and skipping the half-expanded stop means the sheet is fully open at first
    // composition and only moves between expanded and hidden.
    val modalSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, skipHalfExpanded = true)

    // Report the sheet as hidden once it is no longer visible
    LaunchedEffect(modalSheetState) {
        // The first collected value is true because the sheet starts Expanded, so onSheetHidden is
        // not called at launch. The collection runs until the effect leaves composition or a new
        // sheet state is remembered.
        expandedStateEffect(onSheetHidden, modalSheetState)
    }

    // Sheet drag gestures are turned off and the content behind the sheet is empty.
    ModalBottomSheetLayout(
        sheetContent = {
            OutfittingContent(state = state.value, onNavigate = onNavigate, onBack = onSheetHidden)
        },
        sheetState = modalSheetState,
        sheetGesturesEnabled = false,
        sheetShape = outfittingSheetShape(),
        content = {}
    )
}
