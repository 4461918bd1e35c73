/*
 * TextWatcher whose three callbacks do nothing, so subclasses override only the ones they need;
 * onTextChanged is final and cannot be overridden.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class EmptyTextWatcher implements TextWatcher {
    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
                                    int count) {
        // Ignore
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
        // Ignore
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Ignore
    }
}
