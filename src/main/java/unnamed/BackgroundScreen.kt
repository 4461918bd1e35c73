/*
 * Lays out the background-location onboarding step as a full-screen column of header, body text, a
 * full-width button and a text button below it. The screen holds no state of its own, and both
 * taps go straight to the caller's callbacks.
 */
package unnamed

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

/** The background-location onboarding step: allow location all the time, or go on without it. */
@Composable
fun BackgroundScreen(onBackgroundClick: () -> Unit, onNavigateNext: () -> Any) {
    // fillMaxSize comes before padding, so the column spans the screen and its content is inset
    // 32dp at the sides and 64dp at the top and bottom.
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 64.dp)) {
        Text(stringResource(R.string.onboarding_background_header), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.onboarding_background_body), modifier = Modifier.padding(top = 16.dp))
        // The button is passed onBackgroundClick as it is, and its 40dp top padding sets it apart
        // from the body text.
        Button(onClick = onBackgroundClick, modifier = Modifier.fillMaxWidth().padding(top = 40.dp)) {
            Text(stringResource(R.string.onboarding_background_allow))
        }
        // onNavigateNext returns Any, so it is wrapped in a lambda to fit onClick's () -> Unit,
        // and its result is dropped.
        TextButton(onClick = { onNavigateNext() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_next_button))
        }
    }
}
