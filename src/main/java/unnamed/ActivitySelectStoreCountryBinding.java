/*
 * Inflates the store country selection layout and wraps its root, toolbar and country list in one
 * object. inflate is the entry point; the constructor only stores what it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.selsadex.hollister.R;

/** The views of layout activity_select_store_country. */
public final class ActivitySelectStoreCountryBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView selectStoreCountryRecycler;

    public ActivitySelectStoreCountryBinding(LinearLayout root, ToolbarBinding toolbar, RecyclerView selectStoreCountryRecycler) {
        this.root = root;
        this.toolbar = toolbar;
        this.selectStoreCountryRecycler = selectStoreCountryRecycler;
    }

    public static ActivitySelectStoreCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and then added by hand, so parent must
        // not be null when attachToParent is true, or addView throws.
        View view = inflater.inflate(R.layout.activity_select_store_country, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        // The same toolbar view is passed twice to ToolbarBinding. The root is cast to
        // LinearLayout, so the layout's top element must be one.
        return new ActivitySelectStoreCountryBinding((LinearLayout) view, new ToolbarBinding(toolbar, toolbar),
                view.findViewById(R.id.select_store_country_recycler));
    }
}
