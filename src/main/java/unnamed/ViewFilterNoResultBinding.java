package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The views of view_filter_no_result that its view uses: the root and the button. */
public final class ViewFilterNoResultBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;

    public ViewFilterNoResultBinding(ConstraintLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }
}
