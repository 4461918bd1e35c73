package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** The bag's sold-out warning: its layout and the warning's text. */
public final class ViewBagRepudiationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView bagRepudiationWarningText;

    public ViewBagRepudiationBinding(ConstraintLayout rootView, MaterialTextView bagRepudiationWarningText) {
        this.rootView = rootView;
        this.bagRepudiationWarningText = bagRepudiationWarningText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
