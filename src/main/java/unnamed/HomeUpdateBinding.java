/*
 * Binds the home update card's layout, exposing its dismiss icon, title, description and two
 * buttons as fields that are looked up once after inflating.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.selsadex.hollister.R;

/** View binding of view_home_update: the home update card. */
public final class HomeUpdateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView dismiss;
    public final TextView title;
    public final TextView description;
    public final MaterialButton button;
    public final MaterialButton alternateButton;

    /**
     * The root must be a LinearLayout for this cast. The id lookups search only the inflated
     * root's tree.
     */
    private HomeUpdateBinding(View root) {
        rootView = (LinearLayout) root;
        dismiss = root.findViewById(R.id.home_update_dismiss);
        title = root.findViewById(R.id.home_update_title);
        description = root.findViewById(R.id.home_update_description);
        button = root.findViewById(R.id.home_update_button);
        alternateButton = root.findViewById(R.id.home_update_alternate_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent supplies only the layout params here. The root is added to it by hand when
     * attachToParent is true, so a false flag leaves the view unattached.
     */
    public static HomeUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_home_update, parent, false);
        if (attachToParent) parent.addView(root);
        return new HomeUpdateBinding(root);
    }
}
