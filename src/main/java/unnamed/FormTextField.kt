/*
 * A Compose form field that stacks a full-width Material TextField and an optional error line in a
 * Column. The caller holds the text state and receives edits through onValueChange.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A labelled form field with its error line under it; a read-only field ignores typing, a tap runs [onClick]. */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String = "",
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    onClick: () -> Unit = {},
    errorMessage: String = "",
) {
    // onClick is attached to the Column itself and is chained after the caller's modifier.
    Column(modifier.clickable(onClick = onClick)) {
        // Edits are dropped while readOnly is set, so the shown text stays whatever value the
        // caller passes in.
        TextField(value, { if (!readOnly) onValueChange(it) }, Modifier.fillMaxWidth(), enabled, label = { Text(label) }, isError = isError,
            keyboardOptions = keyboardOptions, singleLine = singleLine, colors = colors)
        // The error line appears only when isError is true and the message has non-blank text;
        // isError alone only restyles the field.
        if (isError && errorMessage.isNotBlank()) Text(errorMessage, color = LocalAppColors.current.error)
    }
}
