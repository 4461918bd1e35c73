package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.selsadex.hollister.R

/** A button with a text resource, drawn by its [type]: tertiary as text, the outlined kinds outlined, the rest filled. */
@Composable
fun AppButton(onClick: () -> Unit, textRes: Int, modifier: Modifier = Modifier, type: ButtonType = ButtonType.Primary) {
    val label = stringResource(textRes)
    when (type) {
        ButtonType.Tertiary -> TextButton(onClick, modifier) { Text(label) }
        ButtonType.NegativeOutlined, ButtonType.ErrorOutlined -> OutlinedButton(onClick, modifier) { Text(label) }
        else -> Button(onClick, modifier) { Text(label) }
    }
}

/** The body text style in the theme's main text colour. */
@Composable
fun bodyTextStyle(): TextStyle = primaryTextStyle(LocalAppTypography.current.body)

/** A progress indicator over the whole screen. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Shows an error snackbar (a generic message unless one is given) whose retry action calls [onRetry]. */
@Composable
fun ErrorSnackbar(scaffoldState: ScaffoldState, message: String? = null, actionLabel: String? = null, onRetry: () -> Unit) {
    val text = message ?: stringResource(R.string.error_something_went_wrong)
    val action = actionLabel ?: stringResource(R.string.payments_retry)
    LaunchedEffect(text) {
        if (scaffoldState.snackbarHostState.showSnackbar(text, action) == SnackbarResult.ActionPerformed) onRetry()
    }
}
