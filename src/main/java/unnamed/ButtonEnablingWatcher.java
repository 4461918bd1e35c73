/*
 * TextWatcher that sets a view's enabled state from the text after every edit; the other two
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class ButtonEnablingWatcher implements TextWatcher {
    public final View view;

    public ButtonEnablingWatcher(View view) {
        this.view = view;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Enabled only while the text is non-blank.
        boolean enabled = !(editable == null || kotlin.text.StringsKt.isBlank(editable));
        // A null editable, or one holding only whitespace such as two spaces, disables the view.
        this.view.setEnabled(enabled);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
