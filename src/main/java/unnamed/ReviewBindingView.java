/*
 * View binding that holds a root ConstraintLayout and a title text view; getRoot hands back the
 * layout as the view for the whole binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ReviewBindingView implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleView;

    public ReviewBindingView(ConstraintLayout rootLayout, MaterialTextView titleView, Spinner submitProgress) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
