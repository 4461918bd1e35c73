/*
 * Callback carrying the address a user picked; the adapter both implements it and forwards each
 * call to another listener.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

public interface MultipleAddressSelectedClickListener {
    void shippingAddressClicked(AFAddress address);
}
