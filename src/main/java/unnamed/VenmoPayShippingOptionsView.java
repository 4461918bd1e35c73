package unnamed;

import java.util.List;

/** The Venmo shipping options screen as its presenter sees it. */
public interface VenmoPayShippingOptionsView extends BaseView {
    /** The methods (AFShipMethod) with the index of the cart's chosen one, -1 for none. */
    void showShippingMethods(int selectedIndex, List shippingMethods);

    void showNoNetwork();

    void showNotAllItemsAvailable();

    void showShippingOptionsError();
}
