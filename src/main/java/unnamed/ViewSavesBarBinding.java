/*
 * Binds an existing saves bar: bind casts the view to MotionLayout, which also serves as the root,
 * and the constructor finds the color name text inside it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** The views of the product page's saves bar (layout view_saves_bar). */
public final class ViewSavesBarBinding implements ViewBinding {
    public final MotionLayout viewSavesBarLayout;
    public final TextView colorNameText;

    private ViewSavesBarBinding(MotionLayout root) {
        viewSavesBarLayout = root;
        // No presence check is made, so the field is null when the id is absent.
        colorNameText = root.findViewById(R.id.color_name_text);
    }

    @Override
    public View getRoot() {
        return viewSavesBarLayout;
    }

    public static ViewSavesBarBinding bind(View view) {
        return new ViewSavesBarBinding((MotionLayout) view);
    }
}
