/*
 * Holds checkout contact form state in a view model, exposed as a mutable state flow that starts
 * from a default ContactFormState. updateFromCart merges a cart's shipping address and a freshly
 * mapped contact UI state into the current value. It uses a compare-and-set loop rather than a
 * plain assignment.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckoutContactStore extends ViewModel {
    public final CheckoutRepository2 checkoutRepository;
    public final CheckoutContactMapper checkoutContactMapper;
    public final StringResources regionResources;
    public final MutableStateFlow state;

    public CheckoutContactStore(CheckoutRepository2 checkoutRepository, CheckoutContactMapper checkoutContactMapper, StringResources regionResources) {
        super();

        Intrinsics.checkNotNullParameter("checkoutRepository", checkoutRepository);
        Intrinsics.checkNotNullParameter("checkoutContactMapper", checkoutContactMapper);
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        this.checkoutRepository = checkoutRepository;
        this.checkoutContactMapper = checkoutContactMapper;
        this.regionResources = regionResources;
        this.state = StateFlowKt.MutableStateFlow(new ContactFormState(0));
    }

    /**
     * Expects addressState's cart data to hold a cart. When the cart has no shipping address, an
     * empty AFAddress is used instead, so withAddress always gets a non-null address.
     */
    public final void updateFromCart(AddressState addressState) {
        AFCart cart = addressState.cartData.getCart();
        MutableStateFlow mutableState = this.state;
        boolean updated = false;
        AFAddress afAddress = cart.getShippingAddress();
        if(afAddress == null) {
            afAddress = new AFAddress();
        }
        CheckoutContactMapper contactMapper = this.checkoutContactMapper;
        // The UI state is mapped once, before the update loop, so every retry writes the same
        // mapped value.
        CheckoutContactUiState checkoutContactUiState = contactMapper.map(addressState.customer, cart);
        // Each pass reads the current state and replaces its contact address and UI state. If
        // another writer changed the flow in between, compareAndSet fails and the pass repeats, so
        // no concurrent update is lost.
        do {
            Object object = mutableState.getValue();
            CheckoutContactState contactState2 = ((ContactFormState) object).contactState.withAddress(afAddress);
            updated = mutableState.compareAndSet(object, ContactFormState.copy(((ContactFormState)object), contactState2, checkoutContactUiState, false, null, null, null, 120));
        }
        while(!updated);
    }
}
