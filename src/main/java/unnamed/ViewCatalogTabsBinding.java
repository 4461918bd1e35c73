/*
 * Binds a layout whose views are merged straight into parent, so the binding's root is parent
 * itself and the tab layout is found inside it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selsadex.hollister.R;

/** Binding for view_catalog_tabs: the catalog tabs, merged into their parent view. */
public final class ViewCatalogTabsBinding implements ViewBinding {
    private final View rootView;
    public final TabLayout tabsLayout;

    private ViewCatalogTabsBinding(View rootView, TabLayout tabsLayout) {
        this.rootView = rootView;
        this.tabsLayout = tabsLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewCatalogTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A merged layout has no root of its own, so a parent is required, and the layout is
        // always added to it whatever attachToParent says.
        if (parent == null) throw new NullPointerException("parent");
        inflater.inflate(R.layout.view_catalog_tabs, parent);
        // Searching parent finds the tabs that were just merged in.
        TabLayout tabs = parent.findViewById(R.id.catalog_tabs_layout);
        if (tabs == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.catalog_tabs_layout));
        }
        return new ViewCatalogTabsBinding(parent, tabs);
    }
}
