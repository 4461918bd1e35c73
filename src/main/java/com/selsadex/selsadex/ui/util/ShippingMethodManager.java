/*
 * Holds one shipping method and exposes its fields as display strings. Each getter returns an
 * empty string until setShipMethod receives a non-null method.
 */
package com.selsadex.selsadex.ui.util;

import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;

import javax.inject.Inject;

public class ShippingMethodManager {
    private final Formatter formatter;
    private AFShipMethod shipMethod;

    @Inject
    public ShippingMethodManager(Formatter formatter) {
        this.formatter = formatter;
    }

    public void setShipMethod(AFShipMethod shipMethod) {
        this.shipMethod = shipMethod;
    }

    public String getDescription() {
        return shipMethod == null ? "" : shipMethod.getDescription();
    }

    public String getAmountFmt() {
        // Only the amount is passed through the formatter's HTML formatting. The other getters
        // return the method's values unchanged, null included.
        return shipMethod == null ? "" : formatter.getHTMLFormattedString(shipMethod.getAmountFmt());
    }

    public String getEstimatedDeliveryDate() {
        return shipMethod == null ? "" : shipMethod.getEstimatedDeliveryDate();
    }

    public String getExternalId() {
        return shipMethod == null ? "" : shipMethod.getExternalId();
    }
}
