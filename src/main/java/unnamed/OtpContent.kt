/*
 * Draws the associate discount code sheet from the latest value of a state flow, and keeps the
 * typed code in local composition state. Only digits are kept, at most six, and the verify button
 * appears only for a full six-digit code, which it hands to onSubmit. The error and success texts
 * come back through the flow.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.StateFlow

/** The associate discount code sheet: a close button, the six-digit code entry with its error, or the success text once verified. */
@Composable
fun OtpContent(eventFlow: StateFlow<AssociateDiscountUiState>, onClose: () -> Unit, onSubmit: (String) -> Unit) {
    val state = eventFlow.collectAsState().value
    // The typed code is remembered across recompositions; the caller's state never holds it.
    var code by remember { mutableStateOf("") }
    Column(Modifier.padding(24.dp)) {
        IconButton(onClick = onClose) { Icon(painterResource(R.drawable.ic_close), stringResource(R.string.a11y_close)) }
        when {
            // Branch order matters: success wins over a loading state or the code page, and
            // loading hides the entry.
            state.successPageVisible -> Text(stringResource(R.string.associate_discount_success))
            state.screenType == LoadState.Loading -> LoadingIndicator()
            state.otpPageVisible -> {
                Text(stringResource(R.string.associate_discount_enter_code))
                // Pasting "12a3456789" keeps "123456": non-digits are dropped first, then the text
                // is cut to six.
                TextField(code, { code = it.filter(Char::isDigit).take(6) }, isError = state.otpError.isNotEmpty(), singleLine = true)
                if (state.otpError.isNotEmpty()) Text(state.otpError)
                if (code.length == 6) AppButton({ onSubmit(code) }, R.string.associate_discount_verify)
            }
        }
    }
}
