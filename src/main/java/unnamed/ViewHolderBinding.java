/*
 * Binds a layout whose root ConstraintLayout holds one MaterialTextView and exposes both views as
 * fields. getRoot returns the ConstraintLayout, so callers attach the layout through the root and
 * set the text through textView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ViewHolderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView textView;

    public ViewHolderBinding(ConstraintLayout rootView, MaterialTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
