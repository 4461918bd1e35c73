/*
 * Finds the confirm button inside the view and attaches a debouncing click listener that calls
 * onConfirmedClick. unbind removes that listener again.
 */
package com.selsadex.selsadex.ui.ris;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ReserveInStoreConfirmationView_ViewBinding implements Unbinder {

    private ReserveInStoreConfirmationView target;

    private View confirmedButton;

    public ReserveInStoreConfirmationView_ViewBinding(ReserveInStoreConfirmationView target) {
        // The view is its own root, so it is also the source searched for the button.
        this(target, target);
    }

    public ReserveInStoreConfirmationView_ViewBinding(final ReserveInStoreConfirmationView target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.confirmed_button, "method 'onConfirmedClick'");
        confirmedButton = view;
        // The debouncing listener lets a burst of rapid taps trigger only one call, so onConfirmed
        // is not sent twice from the same burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmedClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener stops the button from holding a reference to the former target.
        confirmedButton.setOnClickListener(null);
        confirmedButton = null;
    }
}
