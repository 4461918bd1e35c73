package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity;

/** The edit shipping screen's clicks; action 1 is its save button, which submits the form. */
public final class SaveAddressClickListener implements View.OnClickListener {
    private final VenmoEditShippingAddressActivity activity;
    private final int action;

    public SaveAddressClickListener(VenmoEditShippingAddressActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            activity.submitAddress();
        }
    }
}
