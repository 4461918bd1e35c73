package unnamed;

import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity;

import rx.functions.Action1;

/** The shipping form can be saved only while its five required fields are valid. */
public final class ShippingFormValidityConsumer implements Action1<Boolean> {
    private final VenmoEditShippingAddressActivity activity;

    public ShippingFormValidityConsumer(VenmoEditShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Boolean valid) {
        activity.binding.venmoSaveAddressButton.setEnabled(valid);
    }
}
