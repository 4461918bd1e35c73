/*
 * Hands the loaded ship methods to the presenter's view along with the index of the cart's current
 * method.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;

import java.util.List;

import rx.functions.Action1;

/** Shows the loaded methods on the attached screen, the cart's chosen one (matched by external id) selected. */
public final class ShippingMethodsSuccessHandler implements Action1<List<AFShipMethod>> {
    private final VenmoPayShippingOptionsPresenterImpl presenter;

    public ShippingMethodsSuccessHandler(VenmoPayShippingOptionsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(List<AFShipMethod> methods) {
        VenmoPayShippingOptionsView view = presenter.getView();
        // When no view is attached, the result is dropped.
        if (view == null) {
            return;
        }
        AFCart cart = presenter.checkoutViewModel.cart;
        AFShipMethod chosen = cart == null ? null : cart.getShipMethod();
        int selectedIndex = -1;
        // Takes the first method whose external id equals the cart's. No cart, no cart method, a
        // null id or no match all leave -1. Example: cart id B among A, B, C gives 1.
        for (int i = 0; chosen != null && i < methods.size(); i++) {
            if (chosen.getExternalId() != null && chosen.getExternalId().equals(methods.get(i).getExternalId())) {
                selectedIndex = i;
                break;
            }
        }
        view.showShippingMethods(selectedIndex, methods);
    }
}
