/*
 * Assigns the row's two labels to the holder's fields by id and nulls them again on unbind.
 * Binding fails at once if either label is missing or is not a TextView.
 */
package com.selsadex.selsadex.ui.ris;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ReserveInStoreHoursViewHolder_ViewBinding implements Unbinder {

    private ReserveInStoreHoursViewHolder target;

    public ReserveInStoreHoursViewHolder_ViewBinding(ReserveInStoreHoursViewHolder target, View source) {
        this.target = target;

        target.dayView = Utils.findRequiredViewAsType(source, R.id.day_of_the_week, "field 'dayView'", TextView.class);
        target.hoursView = Utils.findRequiredViewAsType(source, R.id.store_hours, "field 'hoursView'", TextView.class);
    }

    @Override
    public void unbind() {
        ReserveInStoreHoursViewHolder target = this.target;
        // A second unbind throws, because the target reference is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dayView = null;
        target.hoursView = null;
    }
}
