/*
 * View binding that holds a layout's root ConstraintLayout and the MaterialButton inside it;
 * getRoot returns the stored root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding implements ViewBinding {
    public final MaterialButton button;
    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Both views are stored exactly as given, with no null checks.
     */
    public ButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.button = materialButton;
    }
}
