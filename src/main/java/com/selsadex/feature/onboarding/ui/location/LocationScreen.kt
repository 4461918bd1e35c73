/*
 * Stateless: everything shown comes from LocationUiState, and the caller owns both the permission
 * request and the navigation. Both buttons pass the same state.destination; only the callback
 * differs.
 */
package com.selsadex.feature.onboarding.ui.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selsadex.hollister.R
import unnamed.LocationUiState

/** The location onboarding step: its benefits, allow (asks for the permission) or skip; both go on to the next start route. */
@Composable
fun LocationScreen(state: LocationUiState, onAllow: (String) -> Unit, onNavigate: (String) -> Unit) {
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 64.dp)) {
        Text(stringResource(R.string.onboarding_location_header), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        // Each benefit string becomes its own text, 16dp apart, in list order.
        state.benefits.forEach { Text(it, modifier = Modifier.padding(top = 16.dp)) }
        // Allow hands the destination to onAllow instead of navigating itself.
        Button(onClick = { onAllow(state.destination) }, modifier = Modifier.fillMaxWidth().padding(top = 40.dp)) {
            Text(stringResource(R.string.onboarding_location_allow))
        }
        TextButton(onClick = { onNavigate(state.destination) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_next_button))
        }
    }
}
