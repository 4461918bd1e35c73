/*
 * Looks up the activity's four bound views by id and assigns them to its fields, then clears them
 * again on unbind. Each lookup is required, so a missing id or a view of another type fails at
 * bind time rather than showing up later as a null field.
 */
package com.selsadex.selsadex.ui.ris;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ReserveInStoreActivity_ViewBinding implements Unbinder {

    private ReserveInStoreActivity target;

    public ReserveInStoreActivity_ViewBinding(ReserveInStoreActivity target) {
        // With no root given, the window's decor view is searched, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ReserveInStoreActivity_ViewBinding(ReserveInStoreActivity target, View view) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.flipperView = Utils.findRequiredViewAsType(view, R.id.flipper_view, "field 'flipperView'", ViewFlipper.class);
        target.reserveInStoreView = Utils.findRequiredViewAsType(view, R.id.reserve_in_store_view, "field 'reserveInStoreView'", ReserveInStoreView.class);
        target.reserveInStoreConfirmationView = Utils.findRequiredViewAsType(view, R.id.reserve_in_store_confirmation_view, "field 'reserveInStoreConfirmationView'",
            ReserveInStoreConfirmationView.class);
    }

    @Override
    public void unbind() {
        ReserveInStoreActivity target = this.target;
        // Unbinding twice throws. The first call drops the target reference and nulls every bound
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.flipperView = null;
        target.reserveInStoreView = null;
        target.reserveInStoreConfirmationView = null;
    }
}
