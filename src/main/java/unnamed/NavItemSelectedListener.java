package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView;

/** A tapped bottom bar tab opens its screen; a bar that keeps its item (the screen's own tab) stays as it is. */
public final class NavItemSelectedListener implements BottomNavigationView.OnItemSelectedListener {
    public final BottomNavigationWrapperView view;

    public NavItemSelectedListener(BottomNavigationWrapperView view) {
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean opened = view.bottomNavTracker.onNavigationItemSelected((Activity) view.getContext(), item.getItemId(),
                view.getSelectedItemId(), false);
        return opened && !view.getKeepSelectedItem();
    }
}
