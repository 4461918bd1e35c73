package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.selsadex.feature.categories.ui.catalog.CatalogTabsView;

/** A tap on a catalog tab selects that tab (the tabs view then reports the catalog to its presenter). */
public final class CatalogTabsClickListener implements View.OnClickListener {
    public final CatalogTabsView view;

    public CatalogTabsClickListener(CatalogTabsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (v instanceof TabLayout.TabView && ((TabLayout.TabView) v).getTab() != null) {
            ((TabLayout.TabView) v).getTab().select();
        }
    }
}
