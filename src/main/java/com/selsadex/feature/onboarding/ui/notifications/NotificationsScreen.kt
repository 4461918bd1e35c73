/*
 * Chooses its buttons from hasPermission, which the caller supplies, while the destination route
 * comes from NotificationsViewModel's flow. When permission is already granted, only a next button
 * shows. Without it, enable asks through onRequestPermission and the text button skips straight to
 * the destination. Every button passes state.destination.
 */
package com.selsadex.feature.onboarding.ui.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsadex.hollister.R
import unnamed.NotificationsViewModel

/** The push onboarding step: turn notifications on (asks for the permission) or skip; both go on to the next start route. */
@Composable
fun NotificationsScreen(
    hasPermission: Boolean,
    onRequestPermission: (String) -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: NotificationsViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and the
    // delegate always reads the latest value.
    val state by viewModel.flow.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 64.dp)) {
        Text(stringResource(R.string.onboarding_push_header), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.onboarding_push_body), modifier = Modifier.padding(top = 16.dp))
        // hasPermission is a parameter, so the buttons change only when the caller recomposes with
        // a new value after the prompt.
        if (hasPermission) {
            Button(onClick = { onNavigate(state.destination) }, modifier = Modifier.fillMaxWidth().padding(top = 40.dp)) {
                Text(stringResource(R.string.onboarding_next_button))
            }
        } else {
            Button(onClick = { onRequestPermission(state.destination) }, modifier = Modifier.fillMaxWidth().padding(top = 40.dp)) {
                Text(stringResource(R.string.onboarding_push_enable))
            }
            TextButton(onClick = { onNavigate(state.destination) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.onboarding_push_disable))
            }
        }
    }
}
