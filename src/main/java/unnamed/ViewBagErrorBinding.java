/*
 * Holds the error panel's root and its message view, both passed to the constructor as they are.
 * Nothing here inflates a layout or looks views up, so the caller must supply the views of the
 * same layout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** View binding of view_bag_error: the panel and its message. */
public final class ViewBagErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView bagErrorMessage;

    public ViewBagErrorBinding(ConstraintLayout rootView, MaterialTextView bagErrorMessage) {
        this.rootView = rootView;
        this.bagErrorMessage = bagErrorMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
