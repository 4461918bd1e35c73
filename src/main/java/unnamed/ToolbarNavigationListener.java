/*
 * Handles a toolbar navigation click by collapsing whatever action view the toolbar currently has
 * expanded, if any. The work is wrapped in ClickTracker start and end calls.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarNavigationListener implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarNavigationListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.onClickStart(view);
        try {
            Toolbar.ExpandedActionViewMenuPresenter presenter = this.toolbar.mExpandedMenuPresenter;
            // With no expanded-menu presenter or no expanded item, there is nothing to collapse
            // and the click only gets tracked.
            MenuItemImpl item = presenter == null ? null : presenter.mCurrentExpandedItem;
            if (item != null) {
                item.collapseActionView();
            }
            ClickTracker.onClickEnd();
        } catch (Throwable th) {
            // End tracking also runs when collapsing throws, before the throwable is rethrown, so
            // start and end calls stay paired.
            ClickTracker.onClickEnd();
            throw th;
        }
    }
}
