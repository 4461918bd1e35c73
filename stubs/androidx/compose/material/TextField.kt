// Stand-in for Compose Material's TextField and Checkbox (androidx.compose.material): a TextField is a column of its label,
// an EditText (kept across recompositions so focus and cursor stay) with its trailing icon, and its error colour;
// a Checkbox is an Android CheckBox.
package androidx.compose.material

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewEmitter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.onView

class TextFieldColors(val errorColor: Color, val textColor: Color = Color.Unspecified)

object TextFieldDefaults {
    /**
     * Only errorIndicatorColor and textColor are kept; the background and indicator colours that
     * Compose applies are ignored.
     */
    fun textFieldColors(
        textColor: Color = Color.Unspecified,
        backgroundColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified,
        errorIndicatorColor: Color = Color(0xFFB00020)
    ) = TextFieldColors(errorIndicatorColor, textColor)
}

private class FieldWatcher(var onValueChange: (String) -> Unit) : TextWatcher {
    var value = ""
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        if (text != value) onValueChange(text)
    }
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors()
) {
    val host = Composition.current?.parents?.last() ?: return
    val edit = remember { EditText(host.context) }
    val watcher = remember { FieldWatcher(onValueChange).also { edit.addTextChangedListener(it) } }
    watcher.onValueChange = onValueChange
    Column(modifier) {
        // The label sits above the field as a separate view, whereas Compose's label floats inside
        // the field.
        label?.invoke()
        Row(Modifier.onView { it.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT }, verticalAlignment = Alignment.CenterVertically) {
            (edit.parent as? android.view.ViewGroup)?.removeView(edit)
            if (edit.text.toString() != value) {
                watcher.value = value
                edit.setText(value)
                edit.setSelection(value.length)
            }
            watcher.value = value
            edit.isEnabled = enabled
            edit.inputType = keyboardOptions.keyboardType.inputType
            edit.imeOptions = keyboardOptions.imeAction.editorAction
            if (singleLine) edit.setSingleLine(true)
            edit.error = null
            // isError recolours the typed text here, whereas Compose's TextField shows the error
            // colour on its indicator line and label.
            if (isError) edit.setTextColor(colors.errorColor.toArgb())
            else if (colors.textColor != Color.Unspecified) edit.setTextColor(colors.textColor.toArgb())
            ViewEmitter.emit(edit, Modifier.onView { it.weight = 1f })
            trailingIcon?.invoke()
        }
    }
}

class CheckboxColors(val checkedColor: Color)

object CheckboxDefaults {
    fun colors(checkedColor: Color = Color.Unspecified, uncheckedColor: Color = Color.Unspecified) = CheckboxColors(checkedColor)
}

/**
 * colors is ignored here, while Compose tints the box with it.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors()
) {
    val host = Composition.current?.parents?.last() ?: return
    val box = CheckBox(host.context)
    box.isChecked = checked
    box.isEnabled = enabled
    if (onCheckedChange == null) box.isClickable = false
    else box.setOnClickListener { onCheckedChange(!checked) }
    ViewEmitter.emit(box, modifier)
}
