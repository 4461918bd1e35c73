/*
 * Holds the views of a header layout for ViewBinding: a ConstraintLayout root, which getRoot
 * returns, and a MaterialButton.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class HeaderViewBinding implements ViewBinding {
    public final MaterialButton button;
    public final ConstraintLayout rootLayout;

    public HeaderViewBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.rootLayout = constraintLayout;
        this.button = materialButton;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
