/*
 * Holds the Venmo address list screen's views, which the constructor sets once. The root is
 * private and comes out only through getRoot from ViewBinding; the progress bar, add button,
 * address list and toolbar are public.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.selsadex.widgets.progressview.MaterialProgressBar;

/** Views of activity_venmo_multiple_addreses as the Venmo address list screen binds them. */
public final class ActivityVenmoMultipleAddressesBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialProgressBar progress;
    public final LinearLayout addButton;
    public final RecyclerView addressesRecyclerView;
    public final MaterialToolbar toolbar;

    /**
     * Stores the views as given; nothing is looked up or checked here.
     */
    public ActivityVenmoMultipleAddressesBinding(CoordinatorLayout rootView, MaterialProgressBar progress, LinearLayout addButton,
            RecyclerView addressesRecyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.progress = progress;
        this.addButton = addButton;
        this.addressesRecyclerView = addressesRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
