/*
 * Draws the gender gate from the view model's state: a centred spinner while loading, otherwise a
 * column of link buttons in the order of the state's groups, then the shop-all and privacy text
 * buttons. Clicks are only passed to the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsadex.hollister.R

/**
 * The gender gate: one button per link of each configured group (the first group's go to onClickMen, the others' to
 * onClickWomen, each with the link's target), then "shop all" (the first target) and the privacy settings.
 */
@Composable
fun GenderGateContent(
    onClickMen: (String) -> Unit,
    onClickWomen: (String) -> Unit,
    onClickFirst: () -> Unit,
    onClickSetup: () -> Unit,
    viewModel: GenderGateViewModel = viewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    if (state.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // Returning early keeps the buttons out of composition until loading ends. Once the flag
        // turns false, the state change recomposes this function.
        return
    }
    Column(Modifier.fillMaxSize().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        state.elements.forEachIndexed { index, group ->
            val onClick = if (index == 0) onClickMen else onClickWomen
            // An empty group adds no button, and the two text buttons still appear below.
            group.elements.forEach { element ->
                Button(onClick = { onClick(element.url) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(element.title)
                }
            }
        }
        // onClickFirst takes no argument, so the caller picks the shop-all target.
        TextButton(onClick = onClickFirst, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.gender_gate_shop_all))
        }
        TextButton(onClick = onClickSetup) {
            Text(stringResource(R.string.gender_gate_privacy_settings))
        }
    }
}
