// Stand-in for Compose's androidx.compose.ui.text.input: IME actions and keyboard types, as EditText ime options/input types.
package androidx.compose.ui.text.input

import android.text.InputType
import android.view.inputmethod.EditorInfo

enum class ImeAction(val editorAction: Int) {
    Default(EditorInfo.IME_ACTION_UNSPECIFIED), None(EditorInfo.IME_ACTION_NONE), Go(EditorInfo.IME_ACTION_GO),
    Search(EditorInfo.IME_ACTION_SEARCH), Send(EditorInfo.IME_ACTION_SEND), Previous(EditorInfo.IME_ACTION_PREVIOUS),
    Next(EditorInfo.IME_ACTION_NEXT), Done(EditorInfo.IME_ACTION_DONE)
}

enum class KeyboardType(val inputType: Int) {
    Text(InputType.TYPE_CLASS_TEXT), Ascii(InputType.TYPE_CLASS_TEXT), Number(InputType.TYPE_CLASS_NUMBER),
    Phone(InputType.TYPE_CLASS_PHONE), Uri(InputType.TYPE_TEXT_VARIATION_URI or InputType.TYPE_CLASS_TEXT),
    Email(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT),
    /**
     * NumberPassword here omits the password variation that Compose adds to the number class.
     */
    Password(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT), NumberPassword(InputType.TYPE_CLASS_NUMBER)
}
