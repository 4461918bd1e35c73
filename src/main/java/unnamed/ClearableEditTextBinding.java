/*
 * Holds the four inflated views as public final fields, each set once by the constructor. getRoot
 * meets the ViewBinding contract by returning the ConstraintLayout.
 */
package unnamed;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/** View binding of view_clearable_edit_text: the input with its clear and scan buttons. */
public final class ClearableEditTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton clearableEditTextClearTextButton;
    /**
     * ClearTextClickListener clears this field by setting its text to an empty string.
     */
    public final TextInputEditText input;
    public final ImageButton clearableEditTextScanBarCodeButton;

    public ClearableEditTextBinding(ConstraintLayout root, ImageButton clearableEditTextClearTextButton,
            TextInputEditText input, ImageButton clearableEditTextScanBarCodeButton) {
        this.root = root;
        this.clearableEditTextClearTextButton = clearableEditTextClearTextButton;
        this.input = input;
        this.clearableEditTextScanBarCodeButton = clearableEditTextScanBarCodeButton;
    }

    /**
     * Returns the same root view passed to the constructor, so callers attach that view to display
     * the binding.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
