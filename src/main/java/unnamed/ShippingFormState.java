package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;

/** The shipping form's country and saved address, as the bag's model holds them; the country goes back to the model. */
public final class ShippingFormState {
    private final ShoppingBagModel model;
    /** The country whose states and address suggestions the form uses (null: none chosen yet). */
    public String countryCode;

    public ShippingFormState(ShoppingBagModel model) {
        this.model = model;
        this.countryCode = model.getSelectedCountryCode();
    }

    /** The address shipping goes to now: the cart's for a member, the entered contact info for a guest. */
    public AFAddress getShippingAddress() {
        return model.getShippingAddress();
    }

    public void saveCountry() {
        model.setSelectedCountryCode(countryCode);
    }
}
