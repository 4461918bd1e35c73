/*
 * View binding whose constructor receives the root layout, the pre-order container and the
 * pre-order text view, already built.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** An ordered item's pre-order note: its container and the text with the expected date. */
public final class PreOrderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout preOrderContainer;
    public final MaterialTextView preOrderText;

    public PreOrderBinding(ConstraintLayout root, ConstraintLayout preOrderContainer, MaterialTextView preOrderText) {
        this.root = root;
        this.preOrderContainer = preOrderContainer;
        this.preOrderText = preOrderText;
    }

    @Override
    public View getRoot() {
        // Callers use getRoot as the layout's top view. It returns the root field, which is a
        // separate field from preOrderContainer even though both are ConstraintLayouts.
        return root;
    }
}
