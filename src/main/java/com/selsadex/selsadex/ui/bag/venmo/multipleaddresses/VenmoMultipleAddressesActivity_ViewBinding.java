/*
 * Connects VenmoMultipleAddressesActivity to its layout with ButterKnife. The constructor looks up
 * the toolbar, recycler view and progress bar and routes add-button clicks to onAddAddressClicked.
 * unbind clears those references and the click listener, and may run only once.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class VenmoMultipleAddressesActivity_ViewBinding implements Unbinder {
    private VenmoMultipleAddressesActivity target;

    private View addButtonView;

    public VenmoMultipleAddressesActivity_ViewBinding(VenmoMultipleAddressesActivity target) {
        // Uses the window's decor view as the root searched for the views.
        this(target, target.getWindow().getDecorView());
    }

    public VenmoMultipleAddressesActivity_ViewBinding(final VenmoMultipleAddressesActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.venmo_toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.venmo_multiple_addresses_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", MaterialProgressBar.class);
        // The button is kept in addButtonView so unbind can later remove its listener.
        view = Utils.findRequiredView(source, R.id.venmo_multiple_addresses_add_button, "method 'onAddAddressClicked'");
        addButtonView = view;
        // DebouncingOnClickListener filters rapid repeat taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddAddressClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VenmoMultipleAddressesActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.progressBar = null;

        addButtonView.setOnClickListener(null);
        addButtonView = null;
    }
}
