package unnamed;

import android.content.Intent;
import android.view.View;

import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity;

/** The Venmo address list's clicks; action 1 is its add button, which opens the Venmo shipping address form. */
public final class ActivityClickListener implements View.OnClickListener {
    private final int action;
    private final VenmoMultipleAddressesActivity activity;

    public ActivityClickListener(int action, VenmoMultipleAddressesActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            activity.startActivity(new Intent().setClassName(activity,
                    "com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity"));
        }
    }
}
