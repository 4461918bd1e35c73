/*
 * Handles clicks on navigation item views: it hands the clicked view's menu item to the menu
 * together with the presenter, then moves the check mark to that item when the rules allow.
 */
package unnamed;

import android.view.View;

public final class NavigationItemClickListener implements View.OnClickListener {
    public final pq1 navigationView;

    public NavigationItemClickListener(pq1 navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onClick(View view) {
        NavigationMenuView navigationMenuView = this.navigationView;
        n22.n(view);
        // n22.o sits in finally, so it runs after n22.n even when handling the menu item throws.
        try {
            androidx.appcompat.view.menu.h item = ((hwa) view).g0;
            kwa menu = navigationMenuView.menu;
            nwa presenter = navigationMenuView.menuPresenter;
            boolean handled = menu.a.q(item, presenter, 0);
            // The check moves only to a checkable item, and only when the menu call returned false
            // or the item is already checked afterwards.
            if (item != null && item.isCheckable() && (!handled || item.isChecked())) {
                navigationMenuView.setCheckedItem(item);
            }
        } finally {
            n22.o();
        }
    }
}
