/*
 * Runnable whose kind picks the action. Kind 0 shows the soft keyboard for the target view. Any
 * other kind casts the target to a Toolbar, removes from the menu the items stored in g0 by the
 * previous run, has each provider in f0 contribute to the menu, and stores in g0 the items in the
 * second l() list that were not in the first.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Iterator;

public final class ToolbarRunnable implements Runnable {

        public final int kind;
        public final View target;

    public ToolbarRunnable(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                // Removing the items recorded by the last run before the providers contribute
                // again keeps repeated runs from adding the same items twice.
                Iterator<MenuItem> it = toolbar.g0.iterator();
                while (it.hasNext()) {
                    toolbar.n().removeItem(it.next().getItemId());
                }
                androidx.appcompat.view.menu.f menu = toolbar.n();
                ArrayList<MenuItem> oldItems = toolbar.l();
                MenuHostRegistry menuHost = toolbar.f0;
                ToolbarMenuInflater inflater = new ToolbarMenuInflater(toolbar.getContext());
                Iterator providers = menuHost.providers.iterator();
                while (providers.hasNext()) {
                    ((MenuContributor) providers.next()).contribute(menu, inflater);
                }
                ArrayList<MenuItem> newItems = toolbar.l();
                // Removing the items listed before the providers ran leaves only the items added
                // in this run, which the next run will remove.
                newItems.removeAll(oldItems);
                toolbar.g0 = newItems;
                return;
        }
    }
}
