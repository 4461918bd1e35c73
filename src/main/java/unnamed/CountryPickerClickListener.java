package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreCountryIntentBuilder;

/** The edit shipping screen's clicks; action 1 is its country row, which opens the country picker for a result. */
public final class CountryPickerClickListener implements View.OnClickListener {
    private final VenmoEditShippingAddressActivity activity;
    private final int action;

    public CountryPickerClickListener(VenmoEditShippingAddressActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            activity.startActivityForResult(new SelectStoreCountryIntentBuilder(activity).loadShippableCountries().fromVenmo().build(),
                    SelectStoreCountryIntentBuilder.REQUEST_CODE_SELECT_COUNTRY);
        }
    }
}
