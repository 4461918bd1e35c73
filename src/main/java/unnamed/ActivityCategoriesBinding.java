/*
 * Inflates activity_categories and requires only its toolbar. The root must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** Binding for activity_categories: the categories screen's toolbar above its list. */
public final class ActivityCategoriesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar categoriesToolbar;

    private ActivityCategoriesBinding(View root) {
        rootView = (LinearLayout) root;
        // This is the only lookup, and it is checked inline, so a layout without this id fails
        // when it is inflated.
        categoriesToolbar = root.findViewById(R.id.categories_toolbar);
        if (categoriesToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.categories_toolbar));
        }
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCategoriesBinding inflate(LayoutInflater inflater) {
        // Nothing is attached here; the caller sets getRoot() as the content.
        return new ActivityCategoriesBinding(inflater.inflate(R.layout.activity_categories, null, false));
    }
}
