/*
 * Renders WelcomeViewModel's uiState. While loading it shows a centred spinner; otherwise it shows
 * a scrolling column whose header, benefit rows and main button label are resource ids from the
 * state. The main button always sends the fixed route "://create" to onNavigate. The text button
 * sends state.destination to onNavigateAndFinish, so the caller decides which navigation also
 * closes the welcome.
 */
package com.selsadex.feature.onboarding.ui.welcome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsadex.hollister.R
import unnamed.LoadState
import unnamed.WelcomeViewModel

/**
 * The onboarding welcome: the experience's header and benefits, its account button (opens "://create", the welcome stays
 * behind it) and a button that goes on to the next start route and leaves the welcome.
 */
@Composable
fun WelcomeScreen(
    onNavigate: (String) -> Unit,
    onNavigateAndFinish: (String) -> Unit,
    viewModel: WelcomeViewModel = viewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Only Loading shows the spinner; every other load state falls through to the full content.
    if (state.loadState == LoadState.Loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // Returning here ends this composition, so the column is not drawn under the spinner.
        return
    }
    // The column scrolls, so the buttons stay reachable when the benefit rows outgrow a short
    // screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 32.dp, vertical = 64.dp)) {
        Text(stringResource(state.headerText), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        state.benefits.forEach { benefit ->
            Row(Modifier.padding(top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon is decorative, so screen readers skip it; the title and body texts
                // carry the meaning.
                Icon(painterResource(benefit.icon), contentDescription = null, modifier = Modifier.size(32.dp))
                Column(Modifier.padding(start = 16.dp)) {
                    Text(stringResource(benefit.title), fontWeight = FontWeight.Bold)
                    Text(stringResource(benefit.body))
                }
            }
        }
        // The route is fixed rather than taken from state, so the same screen opens whatever the
        // experience.
        Button(onClick = { onNavigate("://create") }, modifier = Modifier.fillMaxWidth().padding(top = 40.dp)) {
            Text(stringResource(state.buttonText))
        }
        TextButton(onClick = { onNavigateAndFinish(state.destination) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_next_button))
        }
    }
}
