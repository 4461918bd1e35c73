/*
 * View binding for a layout with a ConstraintLayout root that holds one MaterialTextView. getRoot
 * returns that root, which is what callers attach or set as content.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView textView;

    public TextLayoutBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.textView = materialTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
